// Stand-in for an R8 key lambda of a LazyColumn's items, under another name.
package app.ui.lists;

public final class ItemKeyProvider extends A0.a_2 {

    public ItemKeyProvider(int classId, java.util.List<?> list) {
        super(classId, list);
    }
}
