/*
 * Emits Compose content when invoked with a composer and a changed mask. Variant 0 lays out a
 * full-width column with 12 padding. It holds a title text field bound to titleState, an extra
 * full-width element shown only while flagState holds true, and a SearchField whose callback is a
 * remembered FormActionCallback. Below these sits a horizontally aligned control that runs
 * onSubmit. Variant 1 wraps a freshly built variant 0 instance in a container with a rounded 12
 * shape. Other variants lay out seven labelled text fields with 8 spacing, each bound to one W_2
 * holder through a remembered ClearFieldCallback.
 */
package app.patrimonio;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.lantaren.FormLabelTexts;
import app.navigation.ScreenPadding;
import app.navigation.SearchField;
import app.proposal.StateUpdater;
import app.tenant.ClearFieldCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n0.C2_2;
import n0.k1_2;
import n0.w1_2;
import n0.y1_2;

import q0.W_2;
import q0.h0_2;

/**
 * One class with three layouts chosen by variant. heading, subtitle, onAction and onSubmit change
 * type with the variant. Variants 0 and 1 expect String, callback, String and kotlin.jvm.functions.Function0. Variant 2
 * expects W_2 holders. A variant built with the wrong types fails with ClassCastException in
 * invoke.
 */
public final class PageFormContent implements Function2<Object, Object, Object> {
   public final int variant;
   public final W_2 titleState;
   public final W_2 flagState;
   public final W_2 subtitleState;
   public final Object heading;
   public final Object subtitle;
   public final Object onAction;
   public final Object onSubmit;

   /**
    * Stores W_2 holders in the Object fields as well; only the default branch of invoke casts
    * heading, subtitle, onAction and onSubmit back to W_2.
    */
   public PageFormContent(W_2 titleState, W_2 flagState, W_2 subtitleState, W_2 heading, W_2 subtitle, W_2 onAction, W_2 onSubmit) {
      this.variant = 2;
      this.titleState = titleState;
      this.flagState = flagState;
      this.subtitleState = subtitleState;
      this.heading = heading;
      this.subtitle = subtitle;
      this.onAction = onAction;
      this.onSubmit = onSubmit;
   }

   /**
    * Variant 1 passes these same values into a new variant 0 instance on every run, so both
    * variants need the same argument types.
    */
   public PageFormContent(String heading, Function1 onAction, String subtitle, Function0 onSubmit, W_2 titleState, W_2 flagState, W_2 subtitleState, int variant) {
      this.variant = variant;
      this.heading = heading;
      this.onAction = onAction;
      this.subtitle = subtitle;
      this.onSubmit = onSubmit;
      this.titleState = titleState;
      this.flagState = flagState;
      this.subtitleState = subtitleState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // This sentinel is what composer.N() returns when nothing has been stored yet; each
      // remembered callback below is built only when N() returns it.
      q0.Q_2 empty = q0.m_2.a;
      W_2 title = this.titleState;
      C0.n_2 base = C0.n_2.b;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object submit = this.onSubmit;
      Object action = this.onAction;
      Object subtitleValue = this.subtitle;
      Object headingValue = this.heading;
      // 0: form body, 1: card around the form body, otherwise: seven text fields
      switch (this.variant) {
         case 0: {
            q0.p_2 composer = (q0.p_2)composerArg;
            // Example: a changed mask of 6 gives 6 & 3 = 2; if composer.D() also returns true,
            // only composer.S() runs and nothing is emitted.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
               composer.S();
            } else {
               C0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 12);
               Z.v measurePolicy = Z.t_2.a(Z.l_2.c, C0.b_2.Z, composer, 0);
               int keyHash = composer.P;
               h0_2 locals = composer.n();
               C0.q_2 materialized = C0.a_2.d(columnModifier, composer);
               a1.k_2.g.getClass();
               a1.i_2 constructor = a1.j_2.b;
               if (!(composer.a instanceof q0.e_2)) {
                  q0.d_2.I();
                  throw null;
               }

               composer.b0();
               if (composer.O) {
                  composer.m(constructor);
               } else {
                  composer.k0();
               }

               q0.d_2.V(measurePolicy, composer, a1.j_2.f);
               q0.d_2.V(locals, composer, a1.j_2.e);
               a1.h setKeyHash = a1.j_2.g;
               // A.f_2.k runs only when composer.O is set or the value read back through N()
               // differs from composer.P.
               if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), keyHash)) {
                  A.f_2.k(keyHash, composer, keyHash, setKeyHash);
               }

               q0.d_2.V(materialized, composer, a1.j_2.d);
               // The title is read from titleState on every run, so the field always shows the
               // holder's current text.
               String titleText = (String)title.getValue();
               C0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
               composer.X(1565675726);
               Object remembered = composer.N();
               // StateUpdater is created only on the first run at this position and reused
               // afterwards, because the stored instance is read back through N().
               if (remembered == empty) {
                  remembered = new StateUpdater(4, title);
                  composer.h0(remembered);
               }

               Function1 onTitleChange = (Function1)remembered;
               composer.r(false);
               k1_2.a(titleText, onTitleChange, fieldModifier, false, false, null, ScanScreenContents.searchFieldContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
               composer.X(1565680637);
               W_2 flag = this.flagState;
               // The flag is unboxed here, so flagState must hold a non-null Boolean in this
               // variant.
               if ((Boolean)flag.getValue()) {
                  w1_2.c(0.0F, 0, 6, 30, 0L, 0L, androidx.compose.foundation.layout.c_2.c(base, 1.0F), composer);
               }

               composer.r(false);
               C0.q_2 listModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0.0F, 360, 1);
               composer.X(1565685883);
               String headingText = (String)headingValue;
               boolean headingChanged = composer.g(headingText);
               Function1 actionCallback = (Function1)action;
               // The non-short-circuit | makes all three composer.g calls run even when an earlier
               // one returns true.
               boolean actionChanged = headingChanged | composer.g(actionCallback);
               String subtitleText = (String)subtitleValue;
               boolean invalid = actionChanged | composer.g(subtitleText);
               Object rememberedAction = composer.N();
               // The callback is rebuilt when any of heading, onAction or subtitle reports a
               // change, so it never keeps stale values for them.
               if (invalid || rememberedAction == empty) {
                  rememberedAction = new FormActionCallback(this.subtitleState, headingText, actionCallback, subtitleText, flag);
                  composer.h0(rememberedAction);
               }

               Function1 formAction = (Function1)rememberedAction;
               composer.r(false);
               SearchField.show(listModifier, null, null, false, null, null, null, false, formAction, composer, 6, 254);
               C0.g_2 alignment = C0.b_2.b0;
               HorizontalAlignElement alignElement = new HorizontalAlignElement(alignment);
               y0.a_2 closeContent = ScanScreenContents.closeButtonContent;
               // onSubmit must be a kotlin.jvm.functions.Function0 in this variant; it is cast straight to that type.
               y1_2.j((Function0)submit, alignElement, false, null, null, null, null, null, null, closeContent, composer, 805306368, 508);
               composer.r(true);
            }

            return unit;
         }
         case 1: {
            q0.p_2 composer = (q0.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
               composer.S();
            } else {
               e0.d_2 shape = e0.e_2.a(12);
               W_2 flag = this.flagState;
               W_2 subtitleField = this.subtitleState;
               // The casts to String, Function1 and Function0 happen here, so wrong types fail in
               // variant 1 before the nested variant 0 content ever runs.
               C2_2.a(null, shape, 0L, 0L, 0.0F, 0.0F, null, y0.f_2.b(-1596504556, new PageFormContent((String)headingValue, (Function1)action, (String)subtitleValue, (Function0)submit, this.titleState, flag, subtitleField, 0), composer), composer, 12582912, 125);
            }

            return unit;
         }
         default: {
            q0.p_2 composer = (q0.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
               composer.S();
            } else {
               // Padding comes from ScreenPadding.remember, so this column follows that value and
               // not the fixed 12 used in variant 0.
               C0.q_2 columnModifier = ScreenPadding.apply(base, ScreenPadding.remember(composer));
               Z.d_2 arrangement = Z.l_2.a;
               Z.v measurePolicy = Z.t_2.a(new Z.i_2(8), C0.b_2.Z, composer, 6);
               int keyHash = composer.P;
               h0_2 locals = composer.n();
               C0.q_2 materialized = C0.a_2.d(columnModifier, composer);
               a1.k_2.g.getClass();
               a1.i_2 constructor = a1.j_2.b;
               if (!(composer.a instanceof q0.e_2)) {
                  q0.d_2.I();
                  throw null;
               }

               composer.b0();
               if (composer.O) {
                  composer.m(constructor);
               } else {
                  composer.k0();
               }

               q0.d_2.V(measurePolicy, composer, a1.j_2.f);
               q0.d_2.V(locals, composer, a1.j_2.e);
               a1.h setKeyHash = a1.j_2.g;
               if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), keyHash)) {
                  A.f_2.k(keyHash, composer, keyHash, setKeyHash);
               }

               q0.d_2.V(materialized, composer, a1.j_2.d);
               String titleText = (String)title.getValue();
               C0.q_2 titleModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
               composer.X(208024629);
               Object rememberedTitle = composer.N();
               // The same create-once pattern repeats for each of the seven fields: a different X
               // key, a ClearFieldCallback numbered 14 to 20, and the holder the field edits.
               if (rememberedTitle == empty) {
                  rememberedTitle = new ClearFieldCallback(14, title);
                  composer.h0(rememberedTitle);
               }

               Function1 onTitleChange = (Function1)rememberedTitle;
               composer.r(false);
               k1_2.a(titleText, onTitleChange, titleModifier, false, false, null, FormLabelTexts.planNameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
               // Shared by the six fields after the title; the title field passes null in that
               // position.
               f0.P_2 keyboardOptions = new f0.P_2(3, 123);
               // In this variant flagState holds text for the inventory limit field, not a Boolean
               // as in variant 0.
               W_2 flag = this.flagState;
               String flagText = (String)flag.getValue();
               C0.q_2 flagModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
               composer.X(208031922);
               Object rememberedFlag = composer.N();
               if (rememberedFlag == empty) {
                  rememberedFlag = new ClearFieldCallback(15, flag);
                  composer.h0(rememberedFlag);
               }

               Function1 onFlagChange = (Function1)rememberedFlag;
               composer.r(false);
               k1_2.a(flagText, onFlagChange, flagModifier, false, false, null, FormLabelTexts.inventoryLimitLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
               W_2 subtitleField = this.subtitleState;
               String subtitleText = (String)subtitleField.getValue();
               C0.q_2 subtitleModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
               composer.X(208037362);
               Object rememberedSubtitle = composer.N();
               if (rememberedSubtitle == empty) {
                  rememberedSubtitle = new ClearFieldCallback(16, subtitleField);
                  composer.h0(rememberedSubtitle);
               }

               Function1 onSubtitleChange = (Function1)rememberedSubtitle;
               composer.r(false);
               k1_2.a(subtitleText, onSubtitleChange, subtitleModifier, false, false, null, FormLabelTexts.userLimitLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
               // heading, subtitle, onAction and onSubmit here hold the site, location, employee
               // and brand limit texts, so their names do not describe their use in this branch.
               W_2 headingField = (W_2)headingValue;
               String headingText = (String)headingField.getValue();
               C0.q_2 headingModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
               composer.X(208042738);
               Object rememberedHeading = composer.N();
               if (rememberedHeading == empty) {
                  rememberedHeading = new ClearFieldCallback(17, headingField);
                  composer.h0(rememberedHeading);
               }

               Function1 onHeadingChange = (Function1)rememberedHeading;
               composer.r(false);
               k1_2.a(headingText, onHeadingChange, headingModifier, false, false, null, FormLabelTexts.siteLimitLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
               W_2 subtitleValueField = (W_2)subtitleValue;
               String subtitleValueText = (String)subtitleValueField.getValue();
               C0.q_2 subtitleValueModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
               composer.X(208048018);
               Object rememberedSubtitleValue = composer.N();
               if (rememberedSubtitleValue == empty) {
                  rememberedSubtitleValue = new ClearFieldCallback(18, subtitleValueField);
                  composer.h0(rememberedSubtitleValue);
               }

               Function1 onSubtitleValueChange = (Function1)rememberedSubtitleValue;
               composer.r(false);
               k1_2.a(subtitleValueText, onSubtitleValueChange, subtitleValueModifier, false, false, null, FormLabelTexts.locationLimitLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
               W_2 actionField = (W_2)action;
               String actionText = (String)actionField.getValue();
               C0.q_2 actionModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
               composer.X(208053426);
               Object rememberedAction = composer.N();
               if (rememberedAction == empty) {
                  rememberedAction = new ClearFieldCallback(19, actionField);
                  composer.h0(rememberedAction);
               }

               Function1 onActionChange = (Function1)rememberedAction;
               composer.r(false);
               k1_2.a(actionText, onActionChange, actionModifier, false, false, null, FormLabelTexts.employeeLimitLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
               W_2 submitField = (W_2)submit;
               String submitText = (String)submitField.getValue();
               C0.q_2 submitModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
               composer.X(208058802);
               Object rememberedSubmit = composer.N();
               if (rememberedSubmit == empty) {
                  rememberedSubmit = new ClearFieldCallback(20, submitField);
                  composer.h0(rememberedSubmit);
               }

               Function1 onSubmitChange = (Function1)rememberedSubmit;
               composer.r(false);
               k1_2.a(submitText, onSubmitChange, submitModifier, false, false, null, FormLabelTexts.brandLimitLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
               composer.r(true);
            }

            return unit;
         }
      }
   }
}
