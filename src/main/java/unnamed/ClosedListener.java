/*
 * Callback with one method, called when something has closed.
 */
package unnamed;

public interface ClosedListener
{
    void onClosed();
}
