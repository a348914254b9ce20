package d7;

/** Stand-in for a shrunk value-supplier interface that AdUtils implements (not served). */
public interface b_2 {
    Object zza_2();
}
