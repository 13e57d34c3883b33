// Stand-in for Google data transport's Priority.
package E2;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
