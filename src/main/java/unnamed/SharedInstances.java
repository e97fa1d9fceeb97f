/*
 * Holds static shared objects created once when the class initializes.
 */
package unnamed;

public final class SharedInstances
{
    public static final SharedInstances instance = new SharedInstances();

    public final static Queue fallbackQueue = ThrowableUtils.newQueue(7, null);

    public final static Holder defaultHolder = new Holder();
}
