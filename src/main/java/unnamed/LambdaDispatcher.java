/*
 * Packs many small no-argument callbacks into one class: the tag chosen at construction selects a
 * branch of invoke, and f$0 and f$1 hold the two captured values that branch casts and uses.
 * Branches range from forwarding a value to a callback and updating state holders, through ad,
 * consent and selection work, to building share and calendar intents for an exam and dropping a
 * shared network request. Each branch returns its own result or Unit. The tag and captures are
 * final, so one instance runs the same branch on every call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.widget.Toast;

import com.applovin.sdk.AppLovinSdk;
import com.nextkhit.jlpt.MainActivity;
import com.nextkhit.jlpt.R;
import com.unity3d.ads.core.data.datasource.MaxAdRevenueListener;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.data.model.LoadResult;
import com.unity3d.ads.core.domain.LegacyLoadUseCase;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LambdaDispatcher implements Function0, NoArgFunction {
    /**
     * Selects the branch of invoke; it must match the types stored in f$0 and f$1, or the casts in
     * that branch throw ClassCastException.
     */
    public final byte $tag;
    /**
     * First captured value, in most branches the receiver, callback or context the branch acts on.
     */
    public final Object f$0;
    /**
     * Second captured value, the argument or state holder the branch passes to or reads alongside
     * f$0.
     */
    public final Object f$1;

    /**
     * Generic form: the caller must pair the tag with captures of the types that branch expects.
     */
    public LambdaDispatcher(Object obj, Object obj2, byte b) {
        this.$tag = b;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    /**
     * Fixes the tag at 8, the branch that trims this$0's entries at ad; flag is not kept in any
     * field.
     */
    public LambdaDispatcher(RecordWriter this$0, MaxAdsController ad, boolean flag) {
        this.$tag = (byte) 8;
        this.f$0 = this$0;
        this.f$1 = ad;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke() {
        // Any tag outside 0 to 28, including a negative byte, falls to the default branch.
        byte b = this.$tag;
        int i = 0;
        Intent calendarIntent = null;
        // Shared by cases 25 and 28: in 25 it ends up holding the calendar intent once one is
        // built, and in 28 it carries the returned result.
        Object obj = null;
        switch (b) {
            case 0:
                ContentSource this$0 = (ContentSource) this.f$0;
                ContentOwner owner = (ContentOwner) this.f$1;
                // Builds a fresh node on every call, starting from an empty map.
                ContentNode contentNode = new ContentNode(this$0, EmptyMapHolder.INSTANCE, owner);
                return contentNode;
            case 1:
                return LegacyLoadUseCase.b((LegacyLoadUseCase) this.f$0, (AdObject) this.f$1);
            case 2:
                return LegacyLoadUseCase.a((LegacyLoadUseCase) this.f$0, (LoadResult.Failure) this.f$1);
            case 3:
                RenderContext this$04 = (RenderContext) this.f$0;
                MainActivity $activity = (MainActivity) this.f$1;
                ConsentController consent = (ConsentController) this$04;
                // The consent form is shown only while the state is ConsentRequired; any other
                // state leaves it alone.
                if (Intrinsics.areEqual(consent.consentState.getValue(), ConsentRequired.INSTANCE)) {
                    AppLovinSdk.getInstance($activity).getCmpService().showCmpForExistingUser($activity, new TaggedListener((byte) 15));
                }
                return Unit.INSTANCE;
            case 4:
                NavigationState views = (NavigationState) this.f$0;
                Screen screen = (Screen) this.f$1;
                // Switches navigation to the captured screen; calling again with the same screen
                // sets the same value.
                views.currentScreen.setValue(screen);
                return Unit.INSTANCE;
            case 5:
                Function1 onEntry = (Function1) this.f$0;
                EntryEvent it3 = (EntryEvent) this.f$1;
                onEntry.invoke(it3);
                return Unit.INSTANCE;
            case 6:
                return MaxAdRevenueListener.b((MaxAdRevenueListener) this.f$0, (Bundle) this.f$1);
            case 7:
                SheetController this_square = (SheetController) this.f$0;
                CoroutineScope scope = (CoroutineScope) this.f$1;
                // confirmChange is asked first, so a refused change launches nothing; the callback
                // still returns TRUE either way.
                if ((Boolean) this_square.anchors.confirmChange.invoke(SheetAnchor.PartiallyExpanded)) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaggedSuspendBlock(this_square, null, (byte) 7));
                }
                return Boolean.TRUE;
            case 8:
                RecordWriter this$05 = (RecordWriter) this.f$0;
                MaxAdsController ad = (MaxAdsController) this.f$1;
                // The read and the write back of entries happen under one lock, so two removals
                // cannot interleave between them.
                synchronized (this$05.lock) {
                    ad7 instances = this$05.entries;
                    Iterable current = (Iterable) instances.getValue();
                    // keep only the entries below the one being removed
                    ArrayList kept = new ArrayList<>();
                    // Stops at the first entry equal to ad, dropping it and all entries after it;
                    // for [A, B, C] with ad = B, kept is [A], and if ad is absent every entry is
                    // kept.
                    for (Object item : current) {
                        if (Intrinsics.areEqual((MaxAdsController) item, ad)) {
                            break;
                        }
                        kept.add(item);
                    }
                    instances.l(null, kept);
                }
                return Unit.INSTANCE;
            case 9:
                BackCallback snackbarVisuals = (StackBackCallback) this.f$0;
                FloatValue errors = (MutableStateHolder) this.f$1;
                // Back handling is enabled only with more than one entry, since a single entry
                // leaves nothing to go back to.
                snackbarVisuals.setEnabled(((List) errors.getValue()).size() > 1);
                // The navigation state is rebuilt from the whole list each time, and forward
                // entries are always cleared.
                ControllerEntry currentEntry = new ControllerEntry((MaxAdsController) lu0.A0((List) errors.getValue()));
                List rest = lu0.J0(lu0.n0((List) errors.getValue()));
                ArrayList arrayList = new ArrayList(rest.size());
                int size = rest.size();
                while (i < size) {
                    MaxAdsController backEntry = (MaxAdsController) rest.get(i);
                    arrayList.add(new ControllerEntry(backEntry));
                    i++;
                }
                snackbarVisuals.currentEntry = currentEntry;
                snackbarVisuals.backEntries = arrayList;
                snackbarVisuals.forwardEntries = EmptyList.INSTANCE;
                CallbackRegistration registration = snackbarVisuals.registration;
                // Without a registration the fields are still updated, but no dispatcher is told
                // of the change.
                if (registration != null) {
                    registration.dispatcher.onCallbackUpdated(snackbarVisuals);
                }
                return Unit.INSTANCE;
            case 10:
                CanvasState this$06 = (CanvasState) this.f$0;
                DismissAction dismiss = (DismissAction) this.f$1;
                // Dismisses only once the counter has dropped to zero; any other count leaves the
                // dialog open.
                if (((IntCounter) this$06.counter).get() == 0) {
                    dismiss.invoke();
                }
                return Unit.INSTANCE;
            case 11:
                SelectableItem t = (SelectableItem) this.f$0;
                MutableStateHolder localDate = (MutableStateHolder) this.f$1;
                // Acts as a toggle: choosing the item that is already held clears the selection to
                // null, otherwise the item becomes the selection.
                if (localDate.getValue() == t) {
                    t = null;
                }
                localDate.setValue(t);
                return Unit.INSTANCE;
            case 12:
                String fqName = (String) this.f$0;
                ObjectSerializer2 original = (ObjectSerializer2) this.f$1;
                // Builds an object-kind descriptor with no element descriptors under the given
                // name.
                return DescriptorBuilders.buildDescriptor(fqName, DescriptorKinds.OBJECT_KIND, new SerialDescriptor[0], new TaggedInitializer(original, (byte) 2));
            case 13:
                Function1 onEntry2 = (Function1) this.f$0;
                SelectionEvent it4 = (SelectionEvent) this.f$1;
                onEntry2.invoke(it4.value);
                return Unit.INSTANCE;
            case 14:
                Context entry = (Context) this.f$0;
                PreferencesDelegate fileName = (PreferencesDelegate) this.f$1;
                // The file name is the delegate's name plus ".preferences_pb"; for "settings" the
                // file is settings.preferences_pb.
                return MathUtils.dataStoreFile(entry, fileName.name.concat(".preferences_pb"));
            case 15:
                Function1 onModelChange = (Function1) this.f$0;
                ToggleModel model = (ToggleModel) this.f$1;
                // A disabled model maps to OffState whatever isActive returns; only enabled models
                // are split into active and inactive.
                onModelChange.invoke(!model.enabled ? OffState.INSTANCE : model.isActive() ? ActiveState.INSTANCE : InactiveState.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                Function1 onEntry3 = (Function1) this.f$0;
                ItemOption it5 = (ItemOption) this.f$1;
                onEntry3.invoke(it5);
                return Unit.INSTANCE;
            case 17:
                HashedSet set = (HashedSet) this.f$0;
                ElementSink first = (ElementSink) this.f$1;
                Object[] objArr = set.elements;
                long[] jArr = set.metadata;
                // Index of the last metadata group that is scanned; if the array holds fewer than
                // two longs nothing is visited.
                int size2 = jArr.length - 2;
                if (size2 >= 0) {
                    int i2 = 0;
                    // scan the slots in groups of eight; a clear high bit marks a full slot
                    while (true) {
                        long j = jArr[i2];
                        // A group is skipped only when the masked value equals the full mask; any
                        // other group is checked byte by byte.
                        if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before the last and 7 for the last: with
                            // size2 = 3, i2 = 0 gives ~(-3) = 2, shifted right 31 is 0, so 8; i2 =
                            // 3 gives ~0 = -1, shifted is 1, so 7.
                            int i3 = 8 - ((~(i2 - size2)) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                if ((255 & j) < 128) {
                                    // Slot index is the group index times eight plus the byte
                                    // position, so group 2, byte 3 is slot 19.
                                    first.add(objArr[(i2 << 3) + i4]);
                                }
                                j >>= 8;
                            }
                            // Only the last group scans fewer than eight bytes, so this ends the
                            // loop there; the check below ends it when that last group was skipped
                            // by the mask test.
                            if (i3 != 8) {
                                break;
                            }
                        }
                        if (i2 == size2) {
                            break;
                        }
                        i2++;
                    }
                }
                return Unit.INSTANCE;
            case 18:
                PatternMatcher patternMatcher = (PatternMatcher) this.f$0;
                CharSequence input = (CharSequence) this.f$1;
                Matcher matcher = patternMatcher.nativePattern.matcher(input);
                // Searches from index 0, so a match anywhere in the input counts, not only one
                // spanning it all.
                return BooleanUtils.findMatch(matcher, 0, input);
            case 19:
                Function1 onEntry4 = (Function1) this.f$0;
                DayOfWeek it6 = (DayOfWeek) this.f$1;
                // The day is wrapped in an event rather than passed to the callback bare.
                onEntry4.invoke(new DaySelectedEvent(it6));
                return Unit.INSTANCE;
            case 20:
                Function1 onEntry5 = (Function1) this.f$0;
                DayFilter it7 = (DayFilter) this.f$1;
                onEntry5.invoke(it7);
                return Unit.INSTANCE;
            case 21:
                Function1 onEntry6 = (Function1) this.f$0;
                SortOrder it8 = (SortOrder) this.f$1;
                onEntry6.invoke(it8);
                return Unit.INSTANCE;
            case 22:
                ScheduleViewModel this$07 = (ScheduleViewModel) this.f$0;
                MutableStateHolder localDate2 = (MutableStateHolder) this.f$1;
                // Refresh is requested before the flag is set to true.
                this$07.refresh();
                localDate2.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                ScheduleViewModel this$08 = (ScheduleViewModel) this.f$0;
                int type = ((TabSelection) this.f$1).index;
                ScheduleUiState uiState = (ScheduleUiState) this$08.uiState.getValue();
                // The details event is sent only when the status for the tab's index is Ready;
                // other statuses are ignored.
                if (uiState.statusFor(type).equals(ReadyStatus.INSTANCE)) {
                    this$08.events.send(OpenDetailsEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            case 24:
                Context $context = (Context) this.f$0;
                Exam exam = (Exam) this.f$1;
                TaggedFormatter formatter = new TaggedFormatter($context, (byte) 26);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                PartsList parts = Errors2.newListBuilder();
                parts.add(exam.title);
                String str = exam.testDate;
                if (str != null) {
                    String str2 = exam.testEndDate;
                    // An end date equal to the start is dropped, so a one-day test reads
                    // "2024-07-07", not "2024-07-07 – 2024-07-07".
                    if (str2 != null && str2.equals(str)) {
                        str2 = null;
                    }
                    parts.add(formatter.invoke(Integer.valueOf(R.string.schedule_share_test),
                            str.concat(str2 != null ? " – ".concat(str2) : "")));
                }
                String str3 = exam.registrationStart;
                String str4 = exam.registrationEnd;
                // Nulls are filtered and duplicates removed while keeping order, so start "A" with
                // no end yields "A", and equal dates yield a single date.
                if (str3 != null || str4 != null) {
                    parts.add(formatter.invoke(Integer.valueOf(R.string.schedule_share_registration),
                            CollectionsKt.joinToString(CollectionsKt.toList(CollectionsKt.toMutableSet(ArraysKt.filterNotNull(new String[]{str3, str4}))), " – ", "", "", -1, "...", null)));
                }
                String str5 = exam.resultsDate;
                if (str5 != null) {
                    parts.add(formatter.invoke(Integer.valueOf(R.string.schedule_share_results), str5));
                }
                String str6 = exam.location;
                if (str6 != null) {
                    parts.add(formatter.invoke(Integer.valueOf(R.string.schedule_share_location), str6));
                }
                // Lines appear in the order title, test, registration, results, location, each
                // optional line only when its data is present, joined by newlines.
                intent.putExtra("android.intent.extra.TEXT", CollectionsKt.joinToString(Errors2.build(parts), "\n", "", "", -1, "...", null));
                $context.startActivity(Intent.createChooser(intent, null));
                return Unit.INSTANCE;
            case 25:
                ScheduleSnapshot snapshot = (ScheduleSnapshot) this.f$0;
                Context context = (Context) this.f$1;
                Exam exam2 = snapshot.exam;
                String str7 = exam2.description;
                if (str7 == null) {
                    str7 = "";
                }
                // A missing description becomes an empty string so the formatted text still
                // builds.
                String description = context.getString(R.string.schedule_calendar_description, str7);
                String str8 = exam2.testDate;
                if (str8 != null) {
                    Object parsedStart;
                    try {
                        // A parse failure is caught and stored as FailedResult, so an unreadable
                        // start date leaves startDate null and no intent is built.
                        parsedStart = LocalDate.parse(str8);
                    } catch (Throwable error) {
                        parsedStart = new FailedResult(error);
                    }
                    LocalDate startDate = (LocalDate) (parsedStart instanceof FailedResult ? null : parsedStart);
                    if (startDate != null) {
                        String str9 = exam2.testEndDate;
                        LocalDate endDate;
                        if (str9 != null) {
                            Object parsedEnd;
                            try {
                                parsedEnd = LocalDate.parse(str9);
                            } catch (Throwable error) {
                                parsedEnd = new FailedResult(error);
                            }
                            if (!(parsedEnd instanceof FailedResult)) {
                                obj = parsedEnd;
                            }
                            // The end falls back to the start date when it is missing or fails to
                            // parse.
                            endDate = (LocalDate) obj;
                            if (endDate == null) {
                                endDate = startDate;
                            }
                        } else {
                            endDate = startDate;
                        }
                        ZoneId zoneId = ZoneId.systemDefault();
                        long startMillis = startDate.atStartOfDay(zoneId).toInstant().toEpochMilli();
                        // Adds one day in milliseconds so the all-day event covers the whole end
                        // date: a test on one day ends at the next day's start.
                        long endMillis = endDate.atStartOfDay(zoneId).toInstant().toEpochMilli() + 86400000;
                        calendarIntent = new Intent("android.intent.action.INSERT", CalendarContract.Events.CONTENT_URI);
                        // Set only together with calendarIntent, so a non-null obj below means the
                        // intent exists.
                        obj = calendarIntent;
                        calendarIntent.putExtra("title", exam2.title);
                        String str10 = exam2.location;
                        if (str10 == null) {
                            str10 = "";
                        }
                        calendarIntent.putExtra("eventLocation", str10);
                        calendarIntent.putExtra("allDay", true);
                        calendarIntent.putExtra("beginTime", startMillis);
                        calendarIntent.putExtra("endTime", endMillis);
                        calendarIntent.putExtra("description", description);
                    }
                }
                // A toast is shown when no intent was built, because the date was missing or
                // unparseable, or when no installed app can handle the insert.
                if (obj == null || calendarIntent.resolveActivity(context.getPackageManager()) == null) {
                    Toast.makeText(context, R.string.schedule_detail_no_calendar_app, 0).show();
                } else {
                    context.startActivity(calendarIntent);
                }
                return Unit.INSTANCE;
            case 26:
                Function1 onEntry7 = (Function1) this.f$0;
                ListEntry it9 = (ListEntry) this.f$1;
                onEntry7.invoke(it9);
                return Unit.INSTANCE;
            case 27:
                i76 coords = (i76) this.f$0;
                SelectableStaticTextModifier layoutResult = (SelectableStaticTextModifier) this.f$1;
                coords.a = CoordinateMath.transform(layoutResult, OriginPoint.DEFAULT);
                return Unit.INSTANCE;
            case 28:
                SelectionController manager = (SelectionController) this.f$0;
                long position = ((PackedOffset) ((MutableStateHolder) this.f$1).getValue()).packed;
                SelectionRange selection = manager.currentSelection();
                // packed pair of NaN coordinates: no position
                long handlePosition = 9205357640488583168L;
                if (selection != null) {
                    Origin handle = manager.draggingHandle();
                    if (handle != null) {
                        switch (handle) {
                            case SelectionStart:
                                // The handle's position is computed from the current pointer
                                // position and the matching end of the selection.
                                handlePosition = SelectionGeometry.handlePosition(manager, position, selection.start);
                                break;
                            case SelectionEnd:
                                handlePosition = SelectionGeometry.handlePosition(manager, position, selection.end);
                                break;
                            case Cursor:
                                StateErrors.fail("SelectionContainer does not support cursor");
                                return obj;
                            default:
                                WhenErrors.noBranchMatched();
                                return obj;
                        }
                    }
                }
                // Wraps either the computed handle position or the no-position value.
                obj = new OffsetResult(handlePosition);
                return obj;
            default:
                TaggedCallback this$09 = (TaggedCallback) this.f$0;
                ConnectivityManager callback = (ConnectivityManager) this.f$1;
                // The shared request map and callback state are touched only under this lock, so
                // concurrent removals see a consistent map.
                synchronized (SharedNetworkCallback.lock) {
                    Map requests = SharedNetworkCallback.requests;
                    requests.remove(this$09);
                    // Only the last remaining request unregisters the shared callback and clears
                    // the cached network, capabilities and registered flag; earlier removals just
                    // drop their entry.
                    if (requests.isEmpty()) {
                        WorkLog.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        callback.unregisterNetworkCallback(SharedNetworkCallback.callback);
                        SharedNetworkCallback.network = null;
                        SharedNetworkCallback.capabilities = null;
                        SharedNetworkCallback.registered = false;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
