package impl;

/** Stand-in for a shrunk view-compat interface that ViewUtilsBase implements (not served). */
public interface ViewCompatImpl {
}
