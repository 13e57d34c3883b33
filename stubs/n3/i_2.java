// Stand-in name for Play services Tasks' Task (tasks.Task).
package n3;

public abstract class i_2 extends tasks.Task {
}
