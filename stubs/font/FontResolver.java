// Stand-in for Compose's FontFamily.Resolver: no fonts are loaded here.
package font;

public final class FontResolver {
}
