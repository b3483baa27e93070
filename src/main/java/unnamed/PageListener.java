/*
 * Callback pair for when something starts and when it stops.
 */
package unnamed;

public interface PageListener
{
    void onStart();

    void onStop();
}
