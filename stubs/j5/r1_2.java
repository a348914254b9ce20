package j5;

/** Stand-in for a shrunk int mapping interface that AdUtils implements (not served). */
public interface r1_2 {
    int a(int i);
}
