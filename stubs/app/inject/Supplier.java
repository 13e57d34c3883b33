// Stand-in for Firebase components' Provider: get().
package app.inject;

public interface Supplier {
    Object get();
}
