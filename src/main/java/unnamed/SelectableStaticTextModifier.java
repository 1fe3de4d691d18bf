/*
 * A text node that hands measuring, intrinsic sizes and drawing to a TextModifierDelegate built
 * from the same arguments. On top of that it tracks selection through a SelectionController that
 * must be non-null. The isSelecting flag makes V and B0 act only when the state changes, so calls
 * to the controller's a() and b() always alternate, starting with a(). Placement callbacks replace
 * the controller's d value through zzc.f, passing either the node wrapper or the coordinates found
 * by R0.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SelectableStaticTextModifier extends ModifierNodeBase implements PointerInputModifier, DrawModifier, SemanticsModifier, FocusModifier, RemeasureModifier, GlobalPositionAwareModifier, ObserverModifier {
	public boolean isSelecting;
	public SelectionController selectionController;
	public final TextModifierDelegate delegate;

	public SelectableStaticTextModifier(Density density, TextStyleState textStyleState, FontFamilyResolver fontFamilyResolver, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, List list, Function1 onPlaceholderLayout, SelectionController selectionController) {
		this.selectionController = selectionController;
		TextModifierDelegate textModifierDelegate = new TextModifierDelegate(density, textStyleState, fontFamilyResolver, onTextLayout, overflow, softWrap, maxLines, minLines, list, onPlaceholderLayout, selectionController, null);
		// The delegate is registered through O0 and stored before the null check. A missing
		// controller therefore throws only after the delegate has been built.
		O0(textModifierDelegate);
		delegate = textModifierDelegate;
		if (this.selectionController == null) {
			throw BuilderHelper.c("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
		}
	}

	@Override
	public final int A(MeasurePassDelegate lookaheadIntrinsicMeasureScope, Constraints constraints, int i) {
		return delegate.A(lookaheadIntrinsicMeasureScope, constraints, i);
	}

	@Override
	public final void B0() {
		// This runs only after V has set isSelecting, so b() is never called twice without an a()
		// in between.
		if (isSelecting) {
			isSelecting = false;
			SelectionController selectionController = this.selectionController;
			if (selectionController != null) {
				selectionController.b();
			}
		}
	}

	@Override
	public final void D(NodeWrapper nodeWrapper) {
		SelectionController selectionController = this.selectionController;
		if (selectionController != null) {
			// This replaces d using the node wrapper. It then clears the record's a flag and, if a
			// callback is set, invokes it with the controller's id.
			selectionController.d = zzc.f(selectionController.d, nodeWrapper, null, null, 6);
			RecordRef recordRef = selectionController.b;
			long id = selectionController.a;
			recordRef.a = false;
			PositionChangeCallback callback = recordRef.e;
			if (callback != null) {
				callback.invoke(id);
			}
		}
	}

	@Override
	public final boolean D0() {
		return false;
	}

	@Override
	public final void G0() {
		SelectionController selectionController = this.selectionController;
		if (selectionController != null) {
			// R0 supplies the current layout coordinates that are passed into the controller's d
			// value.
			LayoutCoordinates layoutCoordinates = R0();
			selectionController.d = zzc.f(selectionController.d, null, null, layoutCoordinates, 3);
		}
	}

	@Override
	public final void H0() {
		SelectionController selectionController = this.selectionController;
		if (selectionController != null) {
			// This is the same update as G0 and I, except that no coordinates are passed.
			selectionController.d = zzc.f(selectionController.d, null, null, null, 3);
		}
	}

	@Override
	public final void I() {
		SelectionController selectionController = this.selectionController;
		if (selectionController != null) {
			LayoutCoordinates layoutCoordinates = R0();
			selectionController.d = zzc.f(selectionController.d, null, null, layoutCoordinates, 3);
		}
	}

	@Override
	public final int M(MeasurePassDelegate lookaheadIntrinsicMeasureScope, Constraints constraints, int i) {
		return delegate.M(lookaheadIntrinsicMeasureScope, constraints, i);
	}

	public final LayoutCoordinates R0() {
		// The value is collected through a Ref that the LambdaDispatcher callback fills in during
		// ButtonBlock.s.
		Ref ref = new Ref();
		ButtonBlock.s(this, new LambdaDispatcher(ref, this, (byte) 27));
		return (LayoutCoordinates) ref.a;
	}

	@Override
	public final void V(BooleanValue booleanValue) {
		if (!isSelecting) {
			isSelecting = true;
			SelectionController selectionController = this.selectionController;
			if (selectionController != null) {
				selectionController.a();
			}
		}
	}

	@Override
	public final Placeable c(MeasureScope measureScope, Constraints constraints, long j) {
		return delegate.c(measureScope, constraints, j);
	}

	@Override
	public final int f(MeasurePassDelegate lookaheadIntrinsicMeasureScope, Constraints constraints, int i) {
		return delegate.f(lookaheadIntrinsicMeasureScope, constraints, i);
	}

	@Override
	public final int m0(MeasurePassDelegate lookaheadIntrinsicMeasureScope, Constraints constraints, int i) {
		return delegate.m0(lookaheadIntrinsicMeasureScope, constraints, i);
	}

	@Override
	public final void p0(DrawScope contentDrawScope) {
		delegate.p0(contentDrawScope);
	}
}
