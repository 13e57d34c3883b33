// Stand-in for Compose's Composer (ComposerImpl): the one implementation under every Composer name in the code
// (q0.p_2, q0.Composer, runtime.Composer, runtime.ComposeContext, app.runtime.Composer,
// app.compose.runtime.Composer extend it). A tree of keyed groups holds the remembered slots and the nodes;
// every composition runs the content from the root again (getSkipping is always false) and matches the
// groups by (position, key), so remembered values and nodes keep their identity across recompositions.
package androidx.compose.runtime;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Group and node changes are made directly on the slot tree and on LayoutNode while the content
 * runs, whereas Compose records them during composition and applies them through its Applier
 * afterwards; remembered-value callbacks and side effects still run only after the pass, as in
 * Compose.
 */
public abstract class Composer {
    /** The marker rememberedValue returns where nothing is remembered yet (Composer.Empty). */
    public static final EmptyValue Empty = new EmptyValue();

    /** Type of Composer.Empty; the decompiled code declares it under the policy and marker names. */
    public static final class EmptyValue implements q0.Q_2, runtime.SnapshotPolicy, runtime.MutationPolicy,
            runtime.EmptyMarker, app.compose.runtime.EmptyMarker {
        EmptyValue() {
        }

        @Override
        public boolean equivalent(Object a, Object b) {
            // This always answers false, so used as a mutation policy the marker treats every
            // write as a change; Compose's Composer.Empty is a plain marker object with no such
            // method.
            return false;
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }

    static final int REPLACE = 0;
    static final int RESTART = 1;
    static final int NODE = 2;
    static final int NODE_KEY = 125;

    /** One group of the composition: its key, its remembered slots, its child groups and (node groups) its node. */
    static final class Group {
        final int key;
        final int kind;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        q0.l0 scope;

        Group(int key, int kind) {
            this.key = key;
            this.kind = kind;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        int slot;
        int child;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    static final class NodeFrame {
        final LayoutNode node;
        int cursor;

        NodeFrame(LayoutNode node) {
            this.node = node;
        }
    }

    // Public state read as fields by the decompiled code, under each of its spellings.
    public boolean inserting;
    public boolean O;
    public int compoundKeyHash;
    public int P;
    public int keyHash;
    public ViewApplier applier = ViewApplier.INSTANCE;
    public ViewApplier a = ViewApplier.INSTANCE;
    /** Depth views of the open groups, read by inlined early-return code (reader.i, writer.v). */
    public final q0.x0_2 F = new q0.x0_2();
    public final q0.A0_2 H = new q0.A0_2(F);

    final Context context;
    private final Group root = new Group(0, REPLACE);
    private final LayoutNode rootNode;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<NodeFrame> nodeFrames = new ArrayList<>();
    private q0.h0_2 locals;
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private boolean composed;
    private boolean composing;

    protected Composer(Context context, LayoutNode rootNode, q0.h0_2 rootLocals) {
        this.context = context;
        this.rootNode = rootNode;
        this.locals = rootLocals != null ? rootLocals : new q0.h0_2(java.util.Collections.emptyMap());
    }

    public Context getContext() {
        return context;
    }

    // ---- composition driver ----

    /** Runs {@code content} (a Function2 of composer and changed flags) as the whole composition. */
    @SuppressWarnings("unchecked")
    public void compose(Object content) {
        if (composing) {
            return;
        }
        composing = true;
        Context previous = LayoutNode.setContext(context);
        try {
            frames.clear();
            nodeFrames.clear();
            nodeFrames.add(new NodeFrame(rootNode));
            pushFrame(new Frame(root, !composed, 0));
            if (content != null) {
                ((Function2<Object, Object, Object>) content).invoke(this, 1);
            }
            closeFrame();
            composed = true;
        } finally {
            frames.clear();
            LayoutNode.setContext(previous);
            composing = false;
        }
        dispatchEffects();
    }

    /** Forgets everything remembered (the composition leaves the screen). */
    public void dispose() {
        forgetGroup(root);
        root.children.clear();
        root.slots.clear();
        rootNode.removeAt(0, rootNode.getChildren().size());
        composed = false;
        dispatchEffects();
    }

    private void dispatchEffects() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        List<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        List<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Runs {@code effect} after the current composition has been applied (SideEffect). */
    public void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void pushFrame(Frame frame) {
        frames.add(frame);
        updateDepth();
        setInserting(frame.inserting);
        setHash(frame.hash);
    }

    private void updateDepth() {
        int depth = frames.size();
        if (depth >= F.b.length) {
            F.b = java.util.Arrays.copyOf(F.b, depth * 2);
        }
        if (depth > 0) {
            F.b[depth] = frames.get(depth - 1).group.kind == NODE ? 1 : 0;
        }
        F.i = depth;
        H.v = depth;
    }

    private void setInserting(boolean value) {
        inserting = value;
        O = value;
    }

    private void setHash(int value) {
        compoundKeyHash = value;
        P = value;
        keyHash = value;
    }

    private void startGroup(int key, int kind) {
        Frame parent = top();
        Group group = null;
        boolean insert = parent.inserting;
        if (!insert) {
            List<Group> children = parent.group.children;
            int found = -1;
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && candidate.kind == kind) {
                    found = i;
                    break;
                }
            }
            if (found >= 0) {
                removeChildren(parent.group, parent.child, found);
                group = children.get(parent.child);
            } else {
                insert = true;
            }
        }
        if (group == null) {
            group = new Group(key, kind);
            parent.group.children.add(parent.child, group);
        }
        pushFrame(new Frame(group, insert, Integer.rotateLeft(parent.hash, 3) ^ key));
    }

    /** Ends the top group: what it no longer composed is removed; returns its group. */
    private Group closeFrame() {
        Frame frame = frames.remove(frames.size() - 1);
        updateDepth();
        Group group = frame.group;
        if (!frame.inserting) {
            removeChildren(group, frame.child, group.children.size());
            while (group.slots.size() > frame.slot) {
                forgetSlot(group.slots.remove(group.slots.size() - 1));
            }
        }
        if (!frames.isEmpty()) {
            Frame parent = top();
            parent.child++;
            setInserting(parent.inserting);
            setHash(parent.hash);
        }
        return group;
    }

    /** Removes children [from, to) of {@code group}, with their nodes (found at the current node cursor). */
    private void removeChildren(Group group, int from, int to) {
        if (to <= from) {
            return;
        }
        int nodes = 0;
        for (int i = from; i < to; i++) {
            Group child = group.children.get(i);
            nodes += topNodeCount(child);
            forgetGroup(child);
        }
        group.children.subList(from, to).clear();
        if (nodes > 0) {
            NodeFrame nodeFrame = nodeFrames.get(nodeFrames.size() - 1);
            nodeFrame.node.removeAt(nodeFrame.cursor, nodes);
        }
    }

    private static int topNodeCount(Group group) {
        if (group.node != null) {
            return 1;
        }
        int count = 0;
        for (Group child : group.children) {
            count += topNodeCount(child);
        }
        return count;
    }

    private void forgetGroup(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forgetGroup(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetSlot(group.slots.get(i));
        }
    }

    private void forgetSlot(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembered.remove(value)) {
                forgotten.add((RememberObserver) value);
            }
        }
    }

    public Composer startReplaceGroup(int key) {
        startGroup(key, REPLACE);
        return this;
    }

    public Composer startReplaceableGroup(int key) {
        startGroup(key, REPLACE);
        return this;
    }

    /**
     * This is handled exactly like a replace group here. A matching key further along is reached
     * by dropping the groups before it. So for keys A, B recomposed as B, A, the old A is
     * forgotten and a new A is inserted, losing its remembered values and node. Compose instead
     * moves a movable group together with its state.
     */
    public Composer startMovableGroup(int key) {
        startGroup(key, REPLACE);
        return this;
    }

    public Composer startRestartGroup(int key) {
        startGroup(key, RESTART);
        return this;
    }

    /** Ends a restart group; the returned scope's block (field d / block) takes the restart lambda. */
    public q0.l0 endRestartGroup() {
        // The scope returned here is never null, created once per group and kept across
        // recompositions. Compose returns null when the scope read no state, so callers that skip
        // updateScope on null always register a block here.
        Group group = top().group;
        if (group.scope == null) {
            group.scope = new q0.l0();
        }
        closeFrame();
        return group.scope;
    }

    public void endReplaceGroup() {
        closeFrame();
    }

    public void endReplaceableGroup() {
        closeFrame();
    }

    /** end(false) closes a replace group, end(true) a node group. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            closeFrame();
        }
    }

    /**
     * This is always false here, so every restart group runs its body on every pass. Compose
     * reports true when a recomposing group's inputs are unchanged, letting the group be skipped.
     */
    public boolean getSkipping() {
        return false;
    }

    /** Keeps the rest of the current group as it was composed last time. */
    public void skipToGroupEnd() {
        Frame frame = top();
        if (frame.inserting) {
            return;
        }
        Group group = frame.group;
        int nodes = 0;
        for (int i = frame.child; i < group.children.size(); i++) {
            nodes += topNodeCount(group.children.get(i));
        }
        nodeFrames.get(nodeFrames.size() - 1).cursor += nodes;
        frame.child = group.children.size();
        frame.slot = group.slots.size();
    }

    // ---- nodes ----

    public void startReusableNode() {
        startGroup(NODE_KEY, NODE);
    }

    /** Makes the node of the node group just started and puts it in its parent at the current position. */
    public void createNode(Function0<?> factory) {
        Group group = top().group;
        LayoutNode node = (LayoutNode) factory.invoke();
        group.node = node;
        NodeFrame parent = nodeFrames.get(nodeFrames.size() - 1);
        // The node enters its parent's view tree immediately, during composition. Compose defers
        // this insertion to the apply phase that follows.
        parent.node.insertAt(parent.cursor, node);
        nodeFrames.add(new NodeFrame(node));
    }

    public void useNode() {
        Group group = top().group;
        nodeFrames.add(new NodeFrame(group.node));
    }

    public void endNode() {
        closeFrame();
        nodeFrames.remove(nodeFrames.size() - 1);
        nodeFrames.get(nodeFrames.size() - 1).cursor++;
    }

    /** The node being composed (the one of the innermost node group). */
    public LayoutNode currentNode() {
        return nodeFrames.get(nodeFrames.size() - 1).node;
    }

    /** Applies a node setter (a Function2 of node and value) to the current node. */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object setter) {
        ((Function2<Object, Object, Object>) setter).invoke(currentNode(), value);
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame frame = top();
        if (frame.inserting) {
            return Empty;
        }
        List<Object> slots = frame.group.slots;
        Object value;
        if (frame.slot < slots.size()) {
            value = slots.get(frame.slot);
        } else {
            slots.add(Empty);
            value = Empty;
        }
        frame.slot++;
        return value;
    }

    public void updateRememberedValue(Object value) {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        if (frame.inserting || frame.slot == 0) {
            slots.add(frame.slot, value);
            frame.slot++;
        } else {
            Object old = slots.set(frame.slot - 1, value);
            if (old != value) {
                forgetSlot(old);
            }
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Empty || !java.util.Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        return locals.read(local);
    }

    public q0.h0_2 currentCompositionLocalMap() {
        return locals;
    }

    /** Composes {@code content} with {@code local} providing {@code value} (CompositionLocalProvider). */
    public void provide(Object local, Object value, Runnable content) {
        q0.h0_2 previous = locals;
        locals = previous.with(local, value);
        try {
            content.run();
        } finally {
            locals = previous;
        }
    }

    // ---- other spellings of the members above, as the decompiled code calls them ----

    public Composer Z(int key) {
        return startRestartGroup(key);
    }

    public q0.l0 v() {
        return endRestartGroup();
    }

    public void X(int key) {
        startReplaceGroup(key);
    }

    public void Y(int key) {
        startReplaceableGroup(key);
    }

    public void startGroupKey(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void r(boolean isNode) {
        end(isNode);
    }

    public void endGroup() {
        closeFrame();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endGroupWith(boolean isNode) {
        end(isNode);
    }

    public boolean D() {
        return getSkipping();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean skipping() {
        return getSkipping();
    }

    public void S() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public Object N() {
        return rememberedValue();
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public Object l(Object local) {
        return consume(local);
    }

    public q0.h0_2 n() {
        return currentCompositionLocalMap();
    }

    public q0.h0_2 getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public q0.h0_2 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public q0.h0_2 getCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public q0.h0_2 localMap() {
        return currentCompositionLocalMap();
    }

    public boolean isInserting() {
        return inserting;
    }

    public void b0() {
        startReusableNode();
    }

    public void startNode() {
        startReusableNode();
    }

    public void prepareNode() {
        startReusableNode();
    }

    public void m(Function0<?> factory) {
        createNode(factory);
    }

    public void k0() {
        useNode();
    }
}
