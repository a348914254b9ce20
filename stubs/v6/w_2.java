package v6;

/** Stand-in for a Play Core failure listener interface (not served). */
public interface w_2 {
    void b(Exception e);
}
