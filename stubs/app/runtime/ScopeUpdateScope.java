// Stand-in for Compose's ScopeUpdateScope (alias name).
package app.runtime;

public class ScopeUpdateScope extends runtime.ScopeUpdateScope {
}
