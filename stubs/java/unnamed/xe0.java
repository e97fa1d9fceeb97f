// Stands in for an R8-merged class: the abstract base of CancelAndThrowTask.
package unnamed;

public abstract class xe0 {
    public abstract void f();


}
