// Stand-in for Play Core's base exception of a failed task: Play Core is not served.
package tasks;

public class TaskException extends Exception {
    public TaskException(String message) {
        super(message);
    }
}
