/*
 * Holds the immutable data for one dashboard card: a label, a value, a subtitle, a long color, an
 * icon and an optional progress. Equality, hashing and the text form all cover the same six
 * fields, so two cards built from equal inputs compare equal and hash alike.
 */
package app.dashboard;

import J0.u_2;

import kotlin.jvm.internal.Intrinsics;

public final class CardData {
    public final P0.e_2 icon;
    /**
     * Nullable; two null progresses count as equal in equals, and a null progress adds 0 to the
     * hash.
     */
    public final Float progress;

    /**
     * Arguments are stored as given, with no checks.
     */
    public CardData(String label, String value, String subtitle, long color, P0.e_2 icon, Float progress) {
        this.label = label;
        this.value = value;
        this.subtitle = subtitle;
        this.color = color;
        this.icon = icon;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardData)) {
            return false;
        }
        CardData cardData = (CardData) other;
        if (!Intrinsics.areEqual(this.label, cardData.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, cardData.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, cardData.subtitle)) {
            return false;
        }
        // Color is a raw long, so it is compared through u_2.c rather than through
        // Intrinsics.areEqual like the other fields.
        if (!u_2.c(this.color, cardData.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, cardData.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, cardData.progress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines label, value and subtitle with the multiplier 31, then adds color through
        // A.f_2.c, then the icon, and finally progress, in the same order that equals checks them.
        int partialHash = e.e_2.a(e.e_2.a(this.label.hashCode() * 31, 31, this.value), 31, this.subtitle);
        long colorValue = this.color;
        int unusedColorField = u_2.j;
        int hashCode = (this.icon.hashCode() + A.f_2.c(partialHash, 31, colorValue)) * 31;
        Float f = this.progress;
        return hashCode + (f == null ? 0 : f.hashCode());
    }

    @Override
    public final String toString() {
        String colorText = u_2.i(this.color);
        StringBuilder sb = new StringBuilder("CardData(label=");
        sb.append(this.label);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", subtitle=");
        A.f_2.q(sb, this.subtitle, ", color=", colorText, ", icon=");
        sb.append(this.icon);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(")");
        return sb.toString();
    }

    public final String label;
    public final String subtitle;
    public final long color;
    public final String value;
}
