// Stands in for the registry a Subscription is made for.
package unnamed;

public class Registry {
}
