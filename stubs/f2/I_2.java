// Stand-in for androidx.navigation's Navigator (only its array is passed to rememberNavController).
package f2;

public class I_2 {
}
