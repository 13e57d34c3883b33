// Stand-in for a Google data transport logging record's field value (shrunk name; only a type here).
package app.navigation;

public class m5_2 {
}
