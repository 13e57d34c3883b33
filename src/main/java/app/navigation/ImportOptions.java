/*
 * Snapshots a D4_2 builder's a and b values into final fields.
 */
package app.navigation;

  public final class ImportOptions {

  public final m5_2 options;

  public final Boolean enabled;


  public ImportOptions(D4_2 builder) {
    options = builder.a;
    enabled = builder.b;
  }
}
