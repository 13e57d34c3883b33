/*
 * Captures the arguments of one of two composable calls, SearchScreenKt.SearchScreen or
 * PerfilFormKt.PerfilForm, and makes that call when invoked as a Function2 whose first argument is
 * a p_2. Both constructors store their arguments into the same eight fields, so a field's type and
 * meaning depend on kind. invoke casts each field back to the type its branch expects and returns
 * Unit.
 */
package app.patrimonio;

import com.valtetia.sigasaas.core.network.PerfilDto;

import app.navigation.PerfilFormKt;

import kotlin.Unit;

import q0.d_2;
import q0.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2<Object, Object, Object> {
  /**
   * 0 selects the SearchScreen call and 1 the PerfilForm call; each constructor sets its own
   * value, so no other value occurs.
   */
  public final int kind;
  public final Function1 callbackA;
  public final Function0 label;
  public final Object callbackB;
  public final Function0 flag;
  public final boolean callbackC;
  public final Object dto;
  /**
   * Flags supplied by the creator; invoke sets bit 0 on them, passes the result through d_2.Z and
   * hands that to the target call as its last argument.
   */
  public final int changed;

  /**
   * kind 1: dto holds the PerfilDto and callbackB a kotlin.jvm.functions.Function1 callback.
   */
  public ComposableLambda(PerfilDto perfilDto, boolean flagValue, Function1 stringCallback, Function0 voidCallback, Function1 stringCallback2, Function0 voidCallback2, int changedFlags) {
    this.kind = 1;
    this.dto = perfilDto;
    this.callbackC = flagValue;
    this.callbackA = stringCallback;
    this.label = voidCallback;
    this.callbackB = stringCallback2;
    this.flag = voidCallback2;
    this.changed = changedFlags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    kotlin.Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        // The second argument is ignored; only the p_2 in the first is used.
        p_2 $composer = (p_2) obj;
        String str = (String) this.callbackB;
        int updatedChanged = d_2.Z(this.changed | 1);
        SearchScreenKt.SearchScreen(this.callbackA, this.label, str, this.flag, this.callbackC, (Function0) this.dto, $composer, updatedChanged);
        break;
      // Reached by kind 1, the only other value a constructor sets.
      default:
        p_2 $composer2 = (p_2) obj;
        int updatedChanged2 = d_2.Z(this.changed | 1);
        PerfilFormKt.PerfilForm((PerfilDto) this.dto, this.callbackC, this.callbackA, this.label, (Function1) this.callbackB, this.flag, $composer2, updatedChanged2);
        break;
    }
    return unit;
  }

  /**
   * kind 0: callbackB holds a String and dto a kotlin.jvm.functions.Function0 callback; other types here would fail the
   * casts in invoke.
   */
  public ComposableLambda(Function1 stringCallback, Function0 voidCallback, String str, Function0 voidCallback2, boolean flagValue, Function0 voidCallback3, int changedFlags) {
    this.kind = 0;
    this.callbackA = stringCallback;
    this.label = voidCallback;
    this.callbackB = str;
    this.flag = voidCallback2;
    this.callbackC = flagValue;
    this.dto = voidCallback3;
    this.changed = changedFlags;
  }
}
