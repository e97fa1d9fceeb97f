// Stands in for a library type (not identified) whose c() a cancel-and-throw task runs before throwing.
package unnamed;

public interface vp0 {
    Object c();
}
