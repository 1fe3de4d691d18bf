/*
 * Gathers the helpers of one Android app in a single object: Compose screens for the practice tab,
 * canvas scenes for level art, Firebase Messaging delivery logging, Bundle readers that fail on
 * missing keys, and small platform utilities. Every composable follows the restartable pattern. It
 * opens a restart group, packs its arguments into a dirty bitmask with three bits per parameter,
 * runs its body only when some argument changed, and registers a lambda that calls it again with
 * the same inputs. practiceRoute resolves two view models, collects their state and hands it to
 * practiceScreen, which emits one levelCard per level and a particleCard. The drawing helpers
 * share fillRect and pack each x and y pair into one Long through packFloats. logBigQueryDelivery
 * drives the messaging side through hasAnalyticsFlag, logToScion and isBigQueryExportEnabled.
 * Mutable fields serve as lazy caches for icons, the audio manager and the process name.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.nextkhit.jlpt.R
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.security.Provider
import java.security.Security
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.suspendCancellableCoroutine
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import androidx.compose.ui.graphics.vector.PathNode.LineTo as PathLineTo
import unnamed.FirebaseMessageType as MessageType
import androidx.compose.ui.graphics.vector.PathNode.MoveTo as PathMoveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo as PathRelativeLineTo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import android.os.ConditionVariable as BlockingCondition
import com.google.firebase.FirebaseApp
import unnamed.Alignments.Horizontal as HorizontalBias
import unnamed.Alignments.Vertical as VerticalBias
import unnamed.BorderSpecs as Borders
import unnamed.BoxLayouts as BoxLayout
import unnamed.Canvases as CanvasView
import unnamed.ColumnLayouts as ColumnLayout
import unnamed.CommonComposables as DefaultSlots
import unnamed.ComposableLambda2 as ComposableLambdaInstance
import unnamed.DetailCard as JlptLevel
import unnamed.DrawScope as DrawArea
import unnamed.DueCardsProvider as LevelArtDrawer
import unnamed.FontFamily2 as FontFamily
import unnamed.GraphicsPaths as Paths
import unnamed.LevelPracticeState as PracticeUiState
import unnamed.LevelPracticeViewModel as PracticeViewModel
import unnamed.LifecycleStateRegistry as LifecycleRegistry
import unnamed.RowLayouts as RowLayout
import unnamed.SharedFunctionKinds as SharedFunctions
import unnamed.SortedHashArrays as CacheEntry
import unnamed.TextStyleState as TextStyle
import unnamed.VectorDefaults as PathDefaults
import unnamed.ViewModelLocals as ViewModelOwners
import unnamed.ViewModelProviders as ViewModels

object AppHelpers {

    @JvmField
    var cachedState: Boolean? = null

    const val INITIAL_VALUE = 0

    /**
     * Cache that getAudioManager returns when it holds a value; the same method stores the system
     * service here after looking it up.
     */
    @JvmField
    var audioManager: AudioManager? = null

    const val NO_FLAGS = 0
    const val NO_OFFSET = 0
    const val NO_INDEX = 0

    /**
     * Icon cache, null until getKeyboardArrowLeft first builds the vector and then reused by every
     * later call.
     */
    @JvmField
    var keyboardArrowLeftIcon: ImageVector? = null

    @JvmField
    var extraIcon: ImageVector? = null

    /**
     * Icon cache for getPause, filled on the first call and returned as is afterward.
     */
    @JvmField
    var pauseIcon: ImageVector? = null

    /**
     * Name cache for currentProcessName; because that method stores null when lookup fails, null
     * here means the next call tries again.
     */
    @JvmField
    var processName: String? = null

    /**
     * Pid cache for the path below API 28 in currentProcessName; 0 means not read yet, since myPid
     * is only called while this is 0.
     */
    @JvmField
    var processId: Int = 0

    /**
     * Bias values at the two ends of the -1 to 1 range, horizontally here and vertically in
     * topBias and bottomBias.
     */
    @JvmField
    val startBias = HorizontalBias(-1.0f)

    @JvmField
    val endBias = HorizontalBias(1.0f)

    @JvmField
    val topBias = VerticalBias(-1.0f)

    @JvmField
    val bottomBias = VerticalBias(1.0f)

    @JvmField
    val lambda636288403 = ComposableLambdaInstance(636288403, SharedContentLambdas(0.toByte()), false)

    @JvmField
    val lambdaMinus1357803046 = ComposableLambdaInstance(-1357803046, SharedContentLambdas(1.toByte()), false)

    @JvmField
    val lambdaMinus37592862 = ComposableLambdaInstance(-37592862, SharedRowLambdas(1.toByte()), false)

    @JvmField
    val lambda1470807947 = ComposableLambdaInstance(1470807947, SharedSlotLambdas(21.toByte()), false)

    @JvmField
    val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED

    @JvmField
    val emptyStackTrace = arrayOfNulls<StackTraceElement>(0)

    @JvmField
    val sharedCallback = SharedCallbacks(4.toByte())

    @JvmField
    val lock = Any()

    /**
     * XMP property names listed in pairs, one under the Camera prefix and one under GCamera,
     * covering both the motion-photo and the micro-video spelling.
     */
    @JvmField
    val motionPhotoKeys = arrayOf(
        "Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"
    )

    @JvmField
    val motionPhotoTimestampKeys = arrayOf(
        "Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs",
        "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"
    )

    @JvmField
    val microVideoOffsetKeys = arrayOf("Camera:MicroVideoOffset", "GCamera:MicroVideoOffset")

    @JvmField
    val sharedFunction = SharedFunctions(19.toByte())

    /**
     * Security provider names that getSecurityProvider tries in this order; the first one
     * installed is the one returned.
     */
    @JvmField
    val openSslProviderNames = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")

    /** Packs two floats into one long, the first in the high 32 bits. */
    private fun packFloats(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

    /**
     * Emits a header row: an icon button that runs onBack and shows subtitle, then a weighted
     * column with title and an optional accent line, then the note slot, which is invoked in the
     * row's scope. changed carries the caller's per-parameter flags, three bits per parameter
     * starting at bit 1. In defaults, bits 8, 0x10 and 0x40 mark modifier, accent and note as left
     * out, and the body then substitutes an empty modifier, a null accent and
     * DefaultSlots.emptyTrailing. The function returns nothing; its output is the nodes it emits
     * into the composer.
     */
    @JvmStatic
    fun DisplayScreen(
        title: String,
        subtitle: String,
        onBack: ClickHandler,
        modifier: ModifierChain?,
        accent: String?,
        content: DisplayMode?,
        note: ComposeFunction3?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(-954475675)
        // Title owns bits 1–3, subtitle 4–6, onBack 7–9, modifier 10–12, accent 13–15, content
        // 16–18 and note 19–21. A slot still zero in changed is filled here with 4 if the value
        // differs from the last composition and with 2 if it is the same.
        var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onBack)) 256 else 128)
        }
        // When the caller leaves modifier out, its slot is filled with both low bits (0xc00), so
        // it reads as unchanged and is never compared; the empty modifier is substituted inside
        // the body.
        val modifierDefault = defaults and 8
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
        }
        val accentDefault = defaults and 0x10
        var currentAccent = accent
        if (accentDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(accent)) 16384 else 8192)
        }
        // 0x30000 fills content's slot for every call, so content never takes part in deciding
        // whether the body runs.
        var flags = 0x30000 or dirty
        val noteDefault = defaults and 0x40
        var currentNote = note
        if (noteDefault != 0) {
            // 0x1b0000 adds 0x180000, the same filled marker for note's slot, on top of content's
            // 0x30000.
            flags = 0x1b0000 or dirty
        } else if ((changed and 0x180000) == 0) {
            flags = flags or (if (composer.changedInstance(note)) 1048576 else 524288)
        }
        val currentStyle: DisplayMode?
        if (composer.shouldExecute(flags and 1, (flags and 0x92493) != 599186)) {
            val emptyModifier = EmptyModifier.INSTANCE
            // Defaults are filled in only on this branch; when the body is skipped, the restart
            // lambda captures whatever the current variables held, which is the caller's
            // arguments.
            if (modifierDefault != 0) {
                currentModifier = emptyModifier
            }
            if (accentDefault != 0) {
                currentAccent = null
            }
            if (noteDefault != 0) {
                currentNote = DefaultSlots.emptyTrailing
            }
            val rowModifier = PaddingModifiers.paddingDefault(
                SizeModifiers.fillMaxWidth(currentModifier, 1.0f), 10.0f, 0.0f, 12.0f, 0.0f, 10
            )
            val rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentCompositionLocalMap()
            val rowMaterialized = ComposedModifiers.materialize(composer, rowModifier)
            // Emitting a layout node keeps a fixed order: start the reusable node, create it on
            // first insertion or reuse the existing one, then set the measure policy, locals, key
            // hash and modifier. The composer.end(true) further down closes it.
            composer.startReusableNode()
            val nodeConstructor = LayoutNode.CONSTRUCTOR
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy)
            val setLocalMap = NodeSetters.SET_LOCAL_MAP
            ComposeNodeSetter.set(setLocalMap, composer, rowLocals)
            val setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
            ComposeNodeSetter.set(setCompositeKeyHash, composer, rowKeyHash)
            ComposeNodeSetter.updateCompositeKeyHash(composer)
            val setModifier = NodeSetters.SET_MODIFIER
            ComposeNodeSetter.set(setModifier, composer, rowMaterialized)
            // (flags shr 6) and 0xe moves onBack's slot from bits 7–9 into slot 0, so the button
            // knows whether its click handler changed; the icon content is a remembered lambda
            // over subtitle.
            IconButtons.iconButton(
                onBack, null, false, null, null,
                ComposableLambdas.rememberLambda(1376758947, IconContent(subtitle, 5.toByte()), composer),
                composer, ((flags shr 6) and 0xe) or 0x180000, 62
            )
            val rowScope = RowScopeImpl.INSTANCE
            // weight(…, 1f, true) gives the text column all width left after the icon button and
            // the note slot; it starts 4 from the button.
            val columnModifier = PaddingModifiers.paddingDefault(
                rowScope.weight(emptyModifier, 1.0f, true), 4.0f, 0.0f, 0.0f, 0.0f, 14
            )
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentCompositionLocalMap()
            val columnMaterialized = ComposedModifiers.materialize(composer, columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy)
            ComposeNodeSetter.set(setLocalMap, composer, columnLocals)
            ComposeNodeSetter.setCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer)
            ComposeNodeSetter.set(setModifier, composer, columnMaterialized)
            // While the body runs, the style is always DisplayMode.Display; the content argument
            // reaches the restart lambda only through the skip branch.
            currentStyle = DisplayMode.Display
            // All three whens choose by ordinal. Ordinal 0 gives the display font at 21sp with
            // -0.38sp spacing, and ordinal 1 gives the body font at 17sp with -0.17sp. Any other
            // ordinal calls Branches.noMatch and returns at once.
            val fontFamily: FontFamily = when (currentStyle.ordinal) {
                0 -> AppFonts.display
                1 -> AppFonts.body
                else -> {
                    Branches.noMatch()
                    return
                }
            }
            val fontSize: Long = when (currentStyle.ordinal) {
                0 -> TextUnits.spFromInt(21)
                1 -> TextUnits.spFromInt(17)
                else -> {
                    Branches.noMatch()
                    return
                }
            }
            val titleWeight = FontWeight.emphasized
            val letterSpacing: Long = when (currentStyle.ordinal) {
                0 -> TextUnits.spFromDouble(-0.38)
                1 -> TextUnits.spFromDouble(-0.17)
                else -> {
                    Branches.noMatch()
                    return
                }
            }
            val colorsLocal = AppColorLocals.localColors
            // (flags and 0xe) passes title's own slot through, so the text call can skip work when
            // only other arguments changed.
            TextBlock.text(
                title, null, (composer.consume(colorsLocal) as AppColors).textPrimary, fontSize, titleWeight,
                fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composer,
                (flags and 0xe) or 0x180000, 0, 261674
            )
            // Two replace groups with distinct keys keep the accent and no-accent layouts apart.
            // Switching accent between null and text swaps a whole group and never reuses the
            // other branch's slots.
            if (currentAccent != null) {
                composer.startReplaceGroup(1649655628)
                val accentModifier = PaddingModifiers.paddingDefault(emptyModifier, 0.0f, 1.0f, 0.0f, 0.0f, 13)
                val accentFamily = AppFonts.body
                val accentSize = TextUnits.spFromDouble(11.5)
                TextBlock.text(
                    currentAccent, accentModifier, (composer.consume(colorsLocal) as AppColors).textTertiary,
                    accentSize, null, accentFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    ((flags shr 12) and 0xe) or 0x6030, 0, 261992
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(1649926103)
                composer.end(false)
            }
            // Closes the column; the later end(true) closes the row, so note is emitted inside the
            // row after the column.
            composer.end(true)
            // note is non-null here only because the default branch fills it when bit 0x40 of
            // defaults is set. (flags shr 15) and 0x70 moves note's slot into slot 1, behind the
            // row scope argument, and 6 marks that scope as settled.
            currentNote!!.invoke(rowScope, composer, ((flags shr 15) and 0x70) or 6)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
            currentStyle = content
        }
        // The restart lambda reruns the function with the resolved values and bit 0 of changed
        // set, so recomposing only this scope repeats the same inputs.
        composer.endRestartGroup()?.block = { nextComposer: Composer, _: Int ->
            DisplayScreen(
                title, subtitle, onBack, currentModifier, currentAccent, currentStyle, currentNote,
                nextComposer, changed or 1, defaults
            )
        }
    }

    /**
     * Draws a 190-high canvas for one level. The LevelArtDrawer is remembered and rebuilt only
     * when the level's color, the level or the card background changes, so an unchanged level
     * keeps the same drawer instance across recompositions.
     */
    @JvmStatic
    fun levelArt(level: JlptLevel, modifier: ModifierChain?, composer: Composer, changed: Int) {
        composer.startRestartGroup(678531681)
        // Only level's slot is computed here; (dirty and 0x13) != 18 also reads modifier's
        // unchanged bit as the caller passed it, together with bit 0.
        val dirty = (if (composer.changed(level.ordinal)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val color = levelColor(level)
            val background = (composer.consume(AppColorLocals.localColors) as AppColors).cardBackground
            val artModifier = SizeModifiers.height(modifier, 190.0f)
            // (dirty and 0xe) == 4 means level was reported changed; together with the two color
            // checks this decides whether the remembered drawer is stale.
            val invalid = composer.changed(color) or ((dirty and 0xe) == 4) or composer.changed(background)
            var drawer = composer.rememberedValue()
            if (invalid || drawer === ComposerEmptySlot.EMPTY) {
                val levelDrawer = LevelArtDrawer(color, level, background)
                composer.updateRememberedValue(levelDrawer)
                drawer = levelDrawer
            }
            CanvasView.canvas(artModifier, drawer as ComposeFunction1, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.block = { nextComposer: Composer, _: Int ->
            levelArt(level, modifier, nextComposer, changed or 1)
        }
    }

    /**
     * Resolves a PracticeViewModel and a ParticleViewModel from the current ViewModelStoreOwner
     * when the caller supplies none. It collects both uiState flows and remembers a
     * LevelSelectAction that ties the practice view model to onSelectLevel. The result goes to
     * practiceScreen. The two view models and the modifier are carried into the restart lambda, so
     * a restart reuses the instances resolved the first time.
     */
    @JvmStatic
    fun practiceRoute(
        onSelectLevel: ComposeFunction1,
        onParticleClick: ClickHandler,
        modifier: ModifierChain?,
        practiceViewModel: PracticeViewModel?,
        particleViewModel: ParticleViewModel?,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(568879038)
        // 0x2580 marks the slots of modifier and both view models as unchanged up front, so only
        // onSelectLevel and onParticleClick are ever compared against the last composition.
        val dirty = changed or (if (composer.changedInstance(onSelectLevel)) 4 else 2) or
            (if (composer.changedInstance(onParticleClick)) 32 else 16) or 0x2580
        val currentModifier: ModifierChain?
        val currentPractice: PracticeViewModel?
        val currentParticle: ParticleViewModel?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            // startDefaults and endDefaults bracket the default-value work. When bit 0 of changed
            // is set and the defaults are still valid, the stored arguments are reused instead of
            // looking the view models up again.
            composer.startDefaults()
            val dirtyDefaults: Int
            if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd()
                // 0xfc00.inv() clears bits 10–15, the two view-model slots, because those flags
                // are never forwarded.
                dirtyDefaults = dirty and 0xfc00.inv()
                currentModifier = modifier
                currentPractice = practiceViewModel
                currentParticle = particleViewModel
            } else {
                // Without a ViewModelStoreOwner in scope, Assertions.illegalState receives the
                // message and the function returns at once; the particle lookup below does the
                // same.
                val practiceOwner = ViewModelOwners.current(composer)
                if (practiceOwner == null) {
                    Assertions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                // The factory is remembered under the owner's key, and the view model is fetched
                // from that owner with the owner's creation extras.
                val practiceFactory = ViewModelFactories.remember(ViewModelDefaults.ownerKey(practiceOwner), composer)
                val practiceExtras = ViewModelDefaults.creationExtras(practiceOwner)
                currentPractice = ViewModels.get(
                    Reflection.kotlinClass(PracticeViewModel::class.java), practiceOwner, practiceFactory,
                    practiceExtras, composer
                ) as PracticeViewModel
                val particleOwner = ViewModelOwners.current(composer)
                if (particleOwner == null) {
                    Assertions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val particleFactory = ViewModelFactories.remember(ViewModelDefaults.ownerKey(particleOwner), composer)
                val particleExtras = ViewModelDefaults.creationExtras(particleOwner)
                currentParticle = ViewModels.get(
                    Reflection.kotlinClass(ParticleViewModel::class.java), particleOwner, particleFactory,
                    particleExtras, composer
                ) as ParticleViewModel
                dirtyDefaults = dirty and 0xfc00.inv()
                currentModifier = EmptyModifier.INSTANCE
            }
            composer.endDefaults()
            // Both flows are read as State, so each new emission recomposes this function and
            // passes fresh values to practiceScreen.
            val levelState = FlowStates.collectAsState(currentPractice!!.uiState, composer)
            val particleState = FlowStates.collectAsState(currentParticle!!.uiState, composer)
            val practiceState = levelState.value as PracticeUiState
            // (dirtyDefaults and 0xe) == 4 means onSelectLevel changed; a new callback or a new
            // view model instance rebuilds the remembered LevelSelectAction.
            val invalid = composer.changedInstance(currentPractice) or ((dirtyDefaults and 0xe) == 4)
            var onSelect = composer.rememberedValue()
            if (invalid || onSelect === ComposerEmptySlot.EMPTY) {
                onSelect = LevelSelectAction(currentPractice, onSelectLevel, 12.toByte())
                composer.updateRememberedValue(onSelect)
            }
            // (dirtyDefaults shl 6) and 0xfc00 moves onParticleClick's slot (bits 4–6) to bits
            // 10–12 and modifier's slot (bits 7–9) to bits 13–15. Those are practiceScreen's slots
            // for the same two parameters; its other slots arrive as zero and are compared there.
            practiceScreen(
                practiceState, onSelect as ComposeFunction1, particleState.value as ParticleUiState,
                onParticleClick, currentModifier!!, composer, (dirtyDefaults shl 6) and 0xfc00
            )
        } else {
            composer.skipToGroupEnd()
            currentModifier = modifier
            currentPractice = practiceViewModel
            currentParticle = particleViewModel
        }
        composer.endRestartGroup()?.block = { nextComposer: Composer, _: Int ->
            practiceRoute(
                onSelectLevel, onParticleClick, currentModifier, currentPractice, currentParticle,
                nextComposer, changed or 1
            )
        }
    }

    /**
     * Lays out the practice catalogue inside a box. The scrolling column holds the title,
     * subtitle, one card per level, an uppercase eyebrow and the particle card. A collapsing title
     * overlay whose progress follows the column's scroll position is drawn on top. state chooses
     * which level card is marked selected. onSelectLevel is wrapped per level into a remembered
     * click action.
     */
    @JvmStatic
    fun practiceScreen(
        state: PracticeUiState,
        onSelectLevel: ComposeFunction1,
        particleState: ParticleUiState,
        onParticleClick: ClickHandler,
        modifier: ModifierChain,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(1916510285)
        // Bit 3 of changed (value 8) switches state's comparison from equality to instance
        // identity; bit 9 (0x200) does the same for particleState below.
        var dirty = if ((changed and 6) == 0) {
            val stateChanged = if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)
            (if (stateChanged) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSelectLevel)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            val particleChanged =
                if ((changed and 0x200) == 0) composer.changed(particleState) else composer.changedInstance(particleState)
            dirty = dirty or (if (particleChanged) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onParticleClick)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
        }
        // 0x2493 keeps bit 0 and the low bit of all five slots, and 9362 is 0x2492, so the body is
        // skipped only when all five arguments read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            // One scroll state feeds both the column's verticalScroll and the title progress that
            // the overlay reads, which links the two.
            val scrollState = ComposeHelpers.rememberScrollState(composer)
            val titleProgress = CollapsingTitle.rememberProgress(scrollState, composer)
            val title = ResourceHelpers.stringResource(R.string.main_tab_practice, composer)
            val fillMaxSize = SizeModifiers.fillMaxSizeElement
            val boxModifier = modifier.then(fillMaxSize)
            val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentCompositionLocalMap()
            val boxMaterialized = ComposedModifiers.materialize(composer, boxModifier)
            composer.startReusableNode()
            val nodeConstructor = LayoutNode.CONSTRUCTOR
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy)
            val setLocalMap = NodeSetters.SET_LOCAL_MAP
            ComposeNodeSetter.set(setLocalMap, composer, boxLocals)
            val setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
            ComposeNodeSetter.set(setCompositeKeyHash, composer, boxKeyHash)
            ComposeNodeSetter.updateCompositeKeyHash(composer)
            val setModifier = NodeSetters.SET_MODIFIER
            ComposeNodeSetter.set(setModifier, composer, boxMaterialized)
            val boxScope = NodeSetters.boxScope
            val emptyModifier = EmptyModifier.INSTANCE
            // Modifiers wrap from the inside out in the order written: test tag and fill, then
            // content insets, then vertical scrolling, then the two paddings. The paddings
            // therefore sit inside the scrolled area.
            val columnModifier = PaddingModifiers.paddingDefault(
                PaddingModifiers.paddingSymmetricDefault(
                    ComposeHelpers.verticalScroll(
                        InsetsModifiers.padding(
                            TestTags.testTag(emptyModifier, "jlpt_practice_catalog").then(fillMaxSize),
                            InsetsModifiers.contentInsets
                        ),
                        scrollState, true
                    ),
                    20.0f, 0.0f, 2
                ),
                0.0f, 12.0f, 0.0f, 24.0f, 5
            )
            // The column places its children 12 apart through the SpacedArrangement and aligns
            // them to the start.
            val columnPolicy = ColumnLayout.measurePolicy(
                SpacedArrangement(12.0f, true, Assertions(10.toByte())), Alignments.start, composer, 6
            )
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentCompositionLocalMap()
            val columnMaterialized = ComposedModifiers.materialize(composer, columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy)
            ComposeNodeSetter.set(setLocalMap, composer, columnLocals)
            ComposeNodeSetter.setCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer)
            ComposeNodeSetter.set(setModifier, composer, columnMaterialized)
            val titleStyle = TypographyStyles.title()
            val colorsLocal = AppColorLocals.localColors
            TextBlock.text(
                title, null, (composer.consume(colorsLocal) as AppColors).textPrimary, 0L, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066
            )
            val subtitle = ResourceHelpers.stringResource(R.string.practice_subtitle, composer)
            val subtitleStyle = TypographyStyles.body()
            val subtitleColor = (composer.consume(colorsLocal) as AppColors).textSecondary
            TextBlock.text(
                subtitle, PaddingModifiers.paddingDefault(emptyModifier, 0.0f, 0.0f, 0.0f, 6.0f, 7), subtitleColor,
                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 131064
            )
            // The loop sits in its own replace group, so a change in the number of cards does not
            // shift the slots of the eyebrow and particle card that follow.
            composer.startReplaceGroup(-1675437224)
            // Cards follow the order of allLevels; selected is true only for the level equal to
            // state.selectedLevel, so at most one card is selected.
            for (level in JlptLevel.allLevels as Iterable<JlptLevel>) {
                val selected = level == state.selectedLevel
                // (dirty and 0x70) == 32 means onSelectLevel changed; the ordinal check ties each
                // remembered LevelClickAction to its own level.
                val invalid = ((dirty and 0x70) == 32) or composer.changed(level.ordinal)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === ComposerEmptySlot.EMPTY) {
                    onClick = LevelClickAction(onSelectLevel, level, 1.toByte())
                    composer.updateRememberedValue(onClick)
                }
                levelCard(level, selected, onClick as ClickHandler, composer, 0)
            }
            composer.end(false)
            // Locale.ROOT keeps the uppercasing independent of the device locale.
            val eyebrow = ResourceHelpers.stringResource(R.string.practice_particle_eyebrow, composer)
                .uppercase(Locale.ROOT)
            val eyebrowFamily = AppFonts.body
            val eyebrowSize = TextUnits.spFromDouble(12.5)
            val eyebrowColors = AppColorLocals.localColors
            val eyebrowStyleColor = (composer.consume(eyebrowColors) as AppColors).textSecondary
            // The base style carries the secondary color, 12.5sp size and the body font;
            // copyDefault then adds the emphasized weight and a 1sp unit on top of it.
            val eyebrowStyle = TextStyle.copyDefault(
                TextStyle(eyebrowStyleColor, eyebrowSize, null, eyebrowFamily, 0L, null, 0, 0L, 16777180),
                0L, 0L, FontWeight.emphasized, null, TextUnits.spFromInt(1), 0L, null, 16777083
            )
            val eyebrowColor = (composer.consume(eyebrowColors) as AppColors).textSecondary
            TextBlock.text(
                eyebrow, PaddingModifiers.paddingDefault(emptyModifier, 4.0f, 12.0f, 0.0f, 0.0f, 12), eyebrowColor,
                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, eyebrowStyle, composer, 0, 0, 131064
            )
            // (dirty shr 6) and 0x7e moves the slots of particleState and onParticleClick (bits
            // 7–12) into particleCard's slots 0 and 1.
            particleCard(particleState, onParticleClick, composer, (dirty shr 6) and 0x7e)
            composer.end(true)
            // The overlay is emitted after the column closes, so the box draws it above the
            // scrolled content, aligned to the top center.
            CollapsingTitle.overlay(
                title, (titleProgress.value as Number).toFloat(),
                boxScope.align(emptyModifier, Alignments.topCenter), null, composer, 0, 8
            )
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.block = { nextComposer: Composer, _: Int ->
            practiceScreen(state, onSelectLevel, particleState, onParticleClick, modifier, nextComposer, changed or 1)
        }
    }

    /**
     * Emits one clickable, full-width level card tagged "jlpt_level_" plus the level's code. It
     * has a 24-radius rounded shape, the theme's card background, elevation and a 1-wide border.
     * The content lambda receives levelColor(level), the level and selected, and is remembered
     * under a fixed key.
     */
    @JvmStatic
    fun levelCard(level: JlptLevel, selected: Boolean, onClick: ClickHandler, composer: Composer, changed: Int) {
        composer.startRestartGroup(86550787)
        val dirty = changed or (if (composer.changed(level.ordinal)) 4 else 2) or
            (if (composer.changed(selected)) 32 else 16) or (if (composer.changedInstance(onClick)) 256 else 128)
        // 0x93 keeps bit 0 and the low bits of the three slots, and 146 is 0x92; any changed
        // argument makes the body run.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val color = levelColor(level)
            val shape = Shapes.rounded(24.0f)
            val colorsLocal = AppColorLocals.localColors
            val background = (composer.consume(colorsLocal) as AppColors).cardBackground
            val elevation = (composer.consume(colorsLocal) as AppColors).cardElevation
            val border = Borders.stroke((composer.consume(colorsLocal) as AppColors).cardBorderColor, 1.0f)
            // (dirty shr 6) and 0xe hands onClick's slot (bits 7–9) to the surface's first slot,
            // which takes the click handler.
            ClickableSurfaces.surface(
                onClick,
                TestTags.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), "jlpt_level_" + level.code),
                false, shape, background, 0L, elevation, border, null,
                ComposableLambdas.rememberLambda(-1900301426, LevelCardContent(color, level, selected), composer),
                composer, (dirty shr 6) and 0xe, 612
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.block = { nextComposer: Composer, _: Int ->
            levelCard(level, selected, onClick, nextComposer, changed or 1)
        }
    }

    /**
     * Emits the clickable particle card, styled like levelCard but tagged jlpt_particle_card. Its
     * content lambda is built from particleState, so the card's text follows each new state.
     */
    @JvmStatic
    fun particleCard(particleState: ParticleUiState, onClick: ClickHandler, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1900052632)
        var dirty = if ((changed and 6) == 0) {
            val stateChanged =
                if ((changed and 8) == 0) composer.changed(particleState) else composer.changedInstance(particleState)
            changed or (if (stateChanged) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val shape = Shapes.rounded(24.0f)
            val colorsLocal = AppColorLocals.localColors
            val background = (composer.consume(colorsLocal) as AppColors).cardBackground
            val elevation = (composer.consume(colorsLocal) as AppColors).cardElevation
            val border = Borders.stroke((composer.consume(colorsLocal) as AppColors).cardBorderColor, 1.0f)
            ClickableSurfaces.surface(
                onClick,
                TestTags.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), "jlpt_particle_card"),
                false, shape, background, 0L, elevation, border, null,
                ComposableLambdas.rememberLambda(358954419, ParticleCardContent(particleState, 3.toByte()), composer),
                composer, ((dirty shr 3) and 0xe) or 0x30, 612
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.block = { nextComposer: Composer, _: Int ->
            particleCard(particleState, onClick, nextComposer, changed or 1)
        }
    }

    /**
     * Remembers a SubcomposeHost for this call site and passes it to hostLayout with the modifier
     * and content. Bit 1 of defaults marks the modifier as left out, and it then becomes the empty
     * modifier.
     */
    @JvmStatic
    fun hostContainer(modifier: ModifierChain?, content: ComposeFunction2, composer: Composer, changed: Int, defaults: Int) {
        composer.startRestartGroup(-1298353104)
        val modifierDefault = defaults and 1
        var dirty = if (modifierDefault != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
        }
        var currentModifier = modifier
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE
            }
            var host = composer.rememberedValue()
            // Creation depends only on the empty slot, so the same host lives as long as this call
            // site stays in the composition, whatever modifier or content arrive later.
            if (host === ComposerEmptySlot.EMPTY) {
                host = SubcomposeHost(Alignments.hostDefault)
                composer.updateRememberedValue(host)
            }
            // (dirty shl 3) and 0x3f0 moves modifier and content from slots 0–1 to slots 1–2 and
            // leaves host's slot 0 at zero, so hostLayout compares the host itself.
            hostLayout(host as SubcomposeHost, currentModifier, content, composer, (dirty shl 3) and 0x3f0)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.block = { nextComposer: Composer, _: Int ->
            hostContainer(currentModifier, content, nextComposer, changed or 1, defaults)
        }
    }

    /**
     * Emits one layout node driven by host and installs the host, a remembered composition context
     * and content through the host's own setters. It then registers a remembered HostSideEffect
     * for the host.
     */
    @JvmStatic
    fun hostLayout(host: SubcomposeHost, modifier: ModifierChain?, content: ComposeFunction2, composer: Composer, changed: Int) {
        composer.startRestartGroup(-511989831)
        var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(host)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val keyHash = composer.compoundKeyHash.hashCode()
            val context = ComposeHelpers.rememberCompositionContext(composer)
            val materialized = ComposedModifiers.materialize(composer, modifier)
            val locals = composer.currentCompositionLocalMap()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            // The host's setters run first and give the node its host, its context and its content
            // before locals, modifier and key hash are applied.
            ComposeNodeSetter.set(host.setHost, composer, host)
            ComposeNodeSetter.set(host.setContext, composer, context)
            ComposeNodeSetter.set(host.setContent, composer, content)
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals)
            ComposeNodeSetter.updateCompositeKeyHash(composer)
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized)
            ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash)
            composer.end(true)
            // The side effect is registered only while the composer is not skipping; the empty
            // group in the else branch keeps the group structure the same either way.
            if (!composer.isSkipping()) {
                composer.startReplaceGroup(-1259245908)
                // A new host instance rebuilds the remembered HostSideEffect, so the effect always
                // holds the current host.
                val invalid = composer.changedInstance(host)
                var effect = composer.rememberedValue()
                if (invalid || effect === ComposerEmptySlot.EMPTY) {
                    effect = HostSideEffect(host, 8.toByte())
                    composer.updateRememberedValue(effect)
                }
                Effects.sideEffect(effect as ClickHandler, composer)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1259187287)
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.block = { nextComposer: Composer, _: Int ->
            hostLayout(host, modifier, content, nextComposer, changed or 1)
        }
    }

    /**
     * Returns a Handler on looper whose messages are asynchronous. From API 28 the platform
     * factory is used. Below that, the hidden three-argument constructor is called through
     * reflection. If reflection cannot reach it, a plain Handler(looper) is returned, and that
     * handler is synchronous.
     */
    @JvmStatic
    fun createHandlerCompat(looper: Looper): Handler? {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.createAsync(looper)
        }

        try {
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
            // The null callback leaves dispatch to the Handler itself, and true asks for
            // asynchronous messages.
            return constructor.newInstance(looper, null, true)
        } catch (e: IllegalAccessException) {
            // Log and ignore.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        } catch (e: InstantiationException) {
            // Log and ignore.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        } catch (e: NoSuchMethodException) {
            // Log and ignore.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        } catch (e: InvocationTargetException) {
            // When the constructor itself throws, its cause is rethrown: a RuntimeException or
            // Error directly, anything else through ErrorHelpers.throwUnchecked.
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            }
            if (cause is Error) {
                throw cause
            }
            ErrorHelpers.throwUnchecked(cause)
            return null
        }

        // Fallback for API < 28 && reflective error.
        return Handler(looper)
    }

    /**
     * Decides whether message delivery metrics go to BigQuery. Without an initialized default
     * FirebaseApp the answer is false. Otherwise a stored preference takes priority, then the
     * manifest metadata flag, and in all other cases the answer is false.
     */
    @JvmStatic
    fun isBigQueryExportEnabled(): Boolean {
        try {
            // getInstance throws IllegalStateException while the default app is uninitialized; the
            // log message ties that case to direct boot mode.
            FirebaseApp.getInstance()
        } catch (e: IllegalStateException) {
            Log.i(
                "FirebaseMessaging", "FirebaseApp has not being initialized. Device might be"
                        + " in direct boot mode. Skip exporting delivery metrics to Big Query"
            )
            return false
        }

        val firebaseApp = FirebaseApp.getInstance()
        firebaseApp.checkNotDeleted()
        val context = firebaseApp.applicationContext
        val preferences = context.getSharedPreferences(
            "com.google.firebase.messaging", Context.MODE_PRIVATE
        )

        // A value saved in the messaging preferences overrides the manifest flag, so a choice made
        // at runtime wins over the build setting.
        if (preferences.contains("export_to_big_query")) {
            return preferences.getBoolean("export_to_big_query", false)
        }

        try {
            val packageManager = context.packageManager
            if (packageManager != null) {
                val applicationInfo = packageManager.getApplicationInfo(
                    context.packageName, PackageManager.GET_META_DATA
                )

                // Metadata is read only when it contains the key, so an absent key or absent
                // metadata falls through to false.
                if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey(
                        "delivery_metrics_exported_to_big_query_enabled"
                    )
                ) {
                    return applicationInfo.metaData.getBoolean(
                        "delivery_metrics_exported_to_big_query_enabled", false
                    )
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // Ignore this.
        }

        return false
    }

    /**
     * Draws a mountain scaled to width and height: a gradient-filled slope, a snow cap and a
     * foothill, each a closed path. With width 200 and height 100, the slope rises from (24,100)
     * to (88,22), curves over the control point (116,14) to (144,22), and falls to (210,100), past
     * the right edge. The snow polygon repeats that ridge and closes with a zigzag bottom between
     * 0.34 and 0.46 of height. The foothill runs from (70,100) along a cubic curve to (200,86).
     */
    @JvmStatic
    fun drawMountain(scope: DrawArea, color: Long, snowColor: Long, width: Float, height: Float) {
        val slope = Paths.create()
        slope.moveTo(0.12f * width, height)
        val peakLeftX = width * 0.44f
        val peakLeftY = height * 0.22f
        slope.lineTo(peakLeftX, peakLeftY)
        val peakX = width * 0.58f
        val peakY = height * 0.14f
        val peakRightX = width * 0.72f
        slope.quadTo(peakX, peakY, peakRightX, peakLeftY)
        slope.lineTo(1.05f * width, height)
        slope.close()
        val gradientColors = arrayOfNulls<ColorValue>(2)
        val topColor = ColorValue.withAlpha(color, 0.75f)
        gradientColors[0] = ColorValue(topColor)
        val bottomColor = ColorValue.withAlpha(color, 0.3f)
        gradientColors[1] = ColorValue(bottomColor)
        val colors = Lists.of(gradientColors)
        // The gradient runs straight down from 0.2·height to the bottom, moving from alpha 0.75 to
        // 0.3. packFloats places x in the high 32 bits and y in the low 32 bits.
        val gradientStart = packFloats(0.0f, 0.2f * height)
        val gradientEnd = packFloats(0.0f, height)
        DrawArea.fillPathBrush(scope, slope, LinearGradientBrush(colors, gradientStart, gradientEnd), 0.0f, null, 60)
        val snow = Paths.create()
        val snowLineY = 0.42f * height
        snow.moveTo(width * 0.36f, snowLineY)
        snow.lineTo(peakLeftX, peakLeftY)
        snow.quadTo(peakX, peakY, peakRightX, peakLeftY)
        val snowRightX = 0.8f * width
        snow.lineTo(snowRightX, snowLineY)
        snow.lineTo(peakRightX, height * 0.35f)
        val notchY = 0.46f * height
        snow.lineTo(0.65f * width, notchY)
        snow.lineTo(0.57f * width, 0.34f * height)
        snow.lineTo(0.49f * width, notchY)
        snow.lineTo(0.43f * width, 0.36f * height)
        snow.close()
        DrawArea.fillPathDefault(scope, snow, ColorValue.withAlpha(snowColor, 0.92f), null, 60)
        val foothill = Paths.create()
        val foothillX = width * 0.35f
        foothill.moveTo(foothillX, height)
        foothill.lineTo(foothillX, 0.92f * height)
        foothill.cubicTo(0.55f * width, 0.84f * height, snowRightX, 0.96f * height, width, height * 0.86f)
        foothill.lineTo(width, height)
        foothill.close()
        DrawArea.fillPathDefault(scope, foothill, ColorValue.withAlpha(color, 0.35f), null, 60)
    }

    /**
     * Maps the level ordinals 0 to 4 to one fixed color each; levelArt and levelCard both use it,
     * so a card and its art always share a color. Any other ordinal calls Branches.noMatch and
     * yields 0.
     */
    @JvmStatic
    fun levelColor(level: JlptLevel): Long {
        return when (level.ordinal) {
            0 -> ColorFactory.fromArgb(4292432719L)
            1 -> ColorFactory.fromArgb(4293429562L)
            2 -> ColorFactory.fromArgb(4283342670L)
            3 -> ColorFactory.fromArgb(4282347480L)
            4 -> ColorFactory.fromArgb(4286205910L)
            else -> {
                Branches.noMatch()
                0L
            }
        }
    }

    /**
     * Returns the AudioManager, using the cache when it holds one. A caller on a looper thread
     * other than the main one hands the lookup to a background executor and waits for it. The main
     * thread and threads without a looper call getSystemService directly and store the result. The
     * method is synchronized on the object, so calls run one at a time.
     */
    @JvmStatic
    @Synchronized
    fun getAudioManager(context: Context): AudioManager {
        val applicationContext = context.applicationContext
        if (applicationContext != null) {
            audioManager = null
        }
        val cached = audioManager
        if (cached != null) {
            return cached
        }
        // Looper.myLooper() is null on threads that have no looper; those threads take the direct
        // path below, as the main thread does.
        val looper = Looper.myLooper()
        if (looper != null && looper != Looper.getMainLooper()) {
            // Load the service on a background thread and wait for it.
            val condition = BlockingCondition()
            ExceptionMessages.executor().execute(AudioManagerLoader(applicationContext, condition, 9.toByte()))
            condition.block()
            // The result is read back from the cache after the wait, so it depends on the loader
            // having stored a manager there; !! throws if the cache is still null.
            return audioManager!!
        }
        val systemService = applicationContext.getSystemService("audio") as AudioManager
        audioManager = systemService
        return systemService
    }

    /**
     * Builds the left-pointing chevron once and caches it. The path runs from (15.41,16.59) to
     * (10.83,12), then by (4.58,-4.59) to (15.41,7.41), to (14,6), by (-6,6) to (8,12), by (6,6)
     * to (14,18), and by (1.41,-1.41) back to the start. The result is a chevron 1.41 to 2.83
     * thick, filled black on a 24 by 24 viewport.
     */
    @JvmStatic
    fun getKeyboardArrowLeft(): ImageVector {
        val cached = keyboardArrowLeftIcon
        if (cached != null) {
            return cached
        }
        val builder = ImageVectorBuilder(
            "AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96
        )
        val fillType = PathDefaults.fillType
        val fill = SolidBrush(ColorValue.BLACK)
        val nodes = ArrayList<Any>(32)
        nodes.add(PathMoveTo(15.41f, 16.59f))
        nodes.add(PathLineTo(10.83f, 12.0f))
        nodes.add(PathRelativeLineTo(4.58f, -4.59f))
        nodes.add(PathLineTo(14.0f, 6.0f))
        nodes.add(PathRelativeLineTo(-6.0f, 6.0f))
        nodes.add(PathRelativeLineTo(6.0f, 6.0f))
        nodes.add(PathRelativeLineTo(1.41f, -1.41f))
        nodes.add(PathClose.close)
        ImageVectorBuilder.addPathDefault(builder, nodes, fill, null, 1.0f, 0, 2, 1.0f, 14336)
        val icon = builder.build()
        keyboardArrowLeftIcon = icon
        return icon
    }

    /**
     * Returns the name of the current process, cached after a successful lookup. From API 28 it
     * asks Application.getProcessName. Below that it reads the pid's cmdline file under /proc. The
     * result is null when the pid is not positive or reading fails.
     */
    @JvmStatic
    fun currentProcessName(): String? {
        val cached = processName
        if (cached != null) {
            return cached
        }
        if (Build.VERSION.SDK_INT >= 28) {
            val name = Application.getProcessName()
            processName = name
            return name
        }
        var pid = processId
        if (pid == 0) {
            pid = android.os.Process.myPid()
            processId = pid
        }
        var name: String? = null
        if (pid > 0) {
            var reader: BufferedReader? = null
            try {
                // cmdline holds the arguments separated and ended by NUL bytes with no newline, so
                // readLine returns everything. The trim then strips every leading and trailing
                // char at or below space, NUL included.
                val path = "/proc/$pid/cmdline"
                // Disk reads are allowed only while the file is opened; the previous thread policy
                // comes back in finally, even when opening throws.
                val policy = StrictMode.allowThreadDiskReads()
                val opened: BufferedReader
                try {
                    opened = BufferedReader(FileReader(path))
                } finally {
                    StrictMode.setThreadPolicy(policy)
                }
                reader = opened
                val line = opened.readLine()
                Preconditions.checkNotNull(line)
                name = line.trim { it <= ' ' }
            } catch (e: IOException) {
                // The name stays unknown.
            } finally {
                IoUtils.closeQuietly(reader)
            }
        }
        // A null result is stored too, but the check at the top only returns non-null values, so a
        // failed lookup is retried on the next call.
        processName = name
        return name
    }

    /**
     * Builds the two-bar pause icon once and caches it. The first bar goes from (6,19) right 4 to
     * (10,19), up to (10,5), left to (6,5), down 14 and closes: a rectangle from x 6 to 10 and y 5
     * to 19. The second bar traces x 14 to 18 over the same heights.
     */
    @JvmStatic
    fun getPause(): ImageVector {
        val cached = pauseIcon
        if (cached != null) {
            return cached
        }
        val builder = ImageVectorBuilder("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = PathDefaults.fillType
        val fill = SolidBrush(ColorValue.BLACK)
        val path = PathBuilder()
        path.moveTo(6.0f, 19.0f)
        path.horizontalLineToRelative(4.0f)
        path.lineTo(10.0f, 5.0f)
        path.lineTo(6.0f, 5.0f)
        path.verticalLineToRelative(14.0f)
        path.close()
        path.moveTo(14.0f, 5.0f)
        path.verticalLineToRelative(14.0f)
        path.horizontalLineToRelative(4.0f)
        path.lineTo(18.0f, 5.0f)
        path.horizontalLineToRelative(-4.0f)
        path.close()
        ImageVectorBuilder.addPathDefault(builder, path.nodes, fill, null, 1.0f, 0, 2, 1.0f, 14336)
        val icon = builder.build()
        pauseIcon = icon
        return icon
    }

    /**
     * Reads the items of an XMP container directory. ns prefixes the Item and Directory tags, and
     * ns2 prefixes the Mime, Semantic, Length and Padding attributes. Each Item start tag adds one
     * MediaItem built from mime, length and padding, in document order. Parsing stops at the end
     * tag of the Directory. Parser errors and IO errors propagate to the caller.
     */
    @JvmStatic
    @Throws(IOException::class, XmlPullParserException::class)
    fun parseContainerItems(p: XmlPullParser, ns: String, ns2: String): ArrayImmutableSequence {
        val emptySequence = ImmutableSequence.sharedEmpty
        ResourceHelpers.checkNonNegative(4, "initialCapacity")
        var items = arrayOfNulls<Any>(4)
        var size = 0
        // p.next() runs before each test, so the event the parser is on at entry is never
        // examined; every later event is checked for an Item start tag.
        do {
            val itemTag = "$ns:Item"
            p.next()
            if (XmpTags.isStartTag(p, itemTag)) {
                val mimeTag = "$ns2:Mime"
                val semanticTag = "$ns2:Semantic"
                val lengthTag = "$ns2:Length"
                val paddingTag = "$ns2:Padding"

                val mime = XmpTags.attributeValue(p, mimeTag)
                val semantic = XmpTags.attributeValue(p, semanticTag)
                val lengthStr = XmpTags.attributeValue(p, lengthTag)
                val paddingStr = XmpTags.attributeValue(p, paddingTag)

                // One item without Mime or Semantic makes the whole result empty and discards
                // items already collected.
                if (mime == null || semantic == null) {
                    // Data invalid; early exit and return empty.
                    return ArrayImmutableSequence.EMPTY
                }

                // A missing Length or Padding counts as 0; text that is not a decimal long throws
                // NumberFormatException out of this method.
                val length = if (lengthStr != null) lengthStr.toLong() else 0L
                val padding = if (paddingStr != null) paddingStr.toLong() else 0L

                // Semantic is checked only for presence; the stored item keeps mime, length and
                // padding.
                val item = MediaItem(mime, length, padding)
                val capacity = items.size
                val newSize = size + 1
                // The array grows only when expandedCapacity returns more than its current length,
                // as when a fifth item arrives at the starting capacity of 4; copyOf keeps
                // existing items and pads the rest with null.
                val expandedCapacity = CapacityMath.expandedCapacity(capacity, newSize)
                if (expandedCapacity > capacity) {
                    items = Arrays.copyOf(items, expandedCapacity)
                }
                items[size] = item
                size = newSize
            }
        } while (!XmpTags.isEndTag(p, "$ns:Directory")) // Stop at the end of the container directory.

        // size tells fromArray how many leading slots are filled, so unused null slots at the end
        // are left out.
        return ImmutableSequence.fromArray(size, items)
    }

    /**
     * Reads an int that must be present, with two lookups using opposite defaults. For a stored 5,
     * the first read returns 5. For a stored Int.MIN_VALUE, the first read cannot tell it from
     * absence, but the second read returns MIN_VALUE, not MAX_VALUE, and MIN_VALUE is returned.
     * For an absent key, or a value of another type, both defaults come back, and the null-key
     * path throws NullPointerException.
     */
    @JvmStatic
    fun requireInt(bundle: Bundle, key: String): Int {
        val value = bundle.getInt(key, Int.MIN_VALUE)
        if (value != Int.MIN_VALUE) {
            return value
        }
        if (bundle.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) {
            ExceptionMessages.nullKey(key)
            throw NullPointerException()
        }
        return value
    }

    @JvmStatic
    fun requireString(bundle: Bundle, key: String): String {
        // getString returns null both for an absent key and for a value of another type, so both
        // cases throw through requireNonNull.
        return requireNonNull(bundle.getString(key), key)
    }

    @JvmStatic
    fun requireStringArray(bundle: Bundle, key: String): Array<String> {
        return requireNonNull(bundle.getStringArray(key), key)
    }

    /**
     * On API 34 and up the typed getter checks the list's elements against Bundle; older releases
     * use the untyped getter, which does no such check.
     */
    @JvmStatic
    fun requireParcelableList(bundle: Bundle, key: String?): ArrayList<Bundle> {
        val type = ComposeHelpers.javaObjectType(Reflection.kotlinClass(Bundle::class.java))
        val bundles: ArrayList<Bundle>? = if (Build.VERSION.SDK_INT >= 34) {
            BundleApi34.getParcelableArrayList(bundle, key, type)
        } else {
            bundle.getParcelableArrayList(key)
        }
        return requireNonNull(bundles, key)
    }

    @JvmStatic
    fun requireBundle(bundle: Bundle, key: String?): Bundle {
        return requireNonNull(bundle.getBundle(key), key)
    }

    /**
     * Every require helper ends here, so an absent value is reported the same way for each type:
     * ExceptionMessages.nullKey gets the key, then NullPointerException is thrown.
     */
    private fun <T> requireNonNull(obj: T?, key: String?): T {
        if (obj == null) {
            ExceptionMessages.nullKey(key)
            throw NullPointerException()
        }
        return obj
    }

    /**
     * Tells a key mapped to null apart from an absent key; get returns null for both, but only the
     * first passes containsKey.
     */
    @JvmStatic
    fun containsNullValue(bundle: Bundle, key: String): Boolean {
        return bundle.containsKey(key) && bundle.get(key) == null
    }

    /**
     * Turns centeredIndex into a result relative to scrollOffset within pageCount pages. When
     * scrollOffset is at least pageCount, it returns 0 with wrapAround and pageCount minus
     * scrollOffset without it: 10 pages at offset 12 give -2. Without wrapAround: index 5 at
     * offset 2 gives 3, index 2 at offset 9 gives 0, and index 1 at offset 3 gives 1. With
     * wrapAround and 10 pages: index 5 at offset 2 stays 5, index 9 at offset 3 gives 6, and index
     * 2 at offset 9 gives 1.
     */
    @JvmStatic
    fun clampIndex(
        centeredIndex: Int, scrollOffset: Int, pageCount: Int, wrapAround: Boolean
    ): Int {
        if (scrollOffset >= pageCount) {
            return if (wrapAround) 0 else pageCount - scrollOffset
        }
        if (if (!wrapAround) scrollOffset <= centeredIndex else pageCount - scrollOffset > centeredIndex) {
            if (!wrapAround) {
                return centeredIndex - scrollOffset
            }
        } else {
            if (if (wrapAround) scrollOffset > centeredIndex else pageCount - scrollOffset <= centeredIndex) {
                return if (!wrapAround) 0 else pageCount - scrollOffset
            }
            if (wrapAround) {
                return centeredIndex - scrollOffset
            }
        }
        return centeredIndex
    }

    /**
     * Full opacity returns the modifier unchanged, so alpha 1 adds no graphics layer; any other
     * value, 0 included, appends a layer with that alpha.
     */
    @JvmStatic
    fun alphaModifier(modifier: ModifierChain, alpha: Float): ModifierChain {
        if (alpha == 1.0f) {
            return modifier
        }
        return GraphicsLayers.layer(modifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 1044475)
    }

    /**
     * Suspends until lifecycle reaches STARTED and returns at once if it is already there. A
     * StartedObserver registered inside the suspension resumes the continuation. The finally block
     * removes the observer after a normal resume and after cancellation alike, so it never
     * outlives the wait. lifecycle must be a LifecycleRegistry, because the state is read through
     * that cast.
     */
    @JvmStatic
    suspend fun awaitStarted(lifecycle: Lifecycle) {
        if ((lifecycle as LifecycleRegistry).currentState.compareTo(LifecycleState.STARTED) >= 0) {
            return
        }
        var observer: LifecycleObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val startedObserver = StartedObserver(continuation)
                observer = startedObserver
                lifecycle.addObserver(startedObserver)
            }
        } finally {
            val added = observer
            if (added != null) {
                lifecycle.removeObserver(added)
            }
        }
    }

    /**
     * Finds the position of key among entries whose hashes are sorted ascending in the first N
     * slots. It binary-searches the hash, then scans right and then left through equal hashes,
     * comparing keys with equals. A negative search result is returned as it is. When the hash
     * exists but the key does not, it returns the complement of the slot after the run: for hashes
     * [3,5,5,7] and an absent key with hash 5, both scans end with end at 3, so the result is -4.
     */
    @JvmStatic
    fun indexOfEntry(
        arrayMap: CacheEntry, key: Any?, hash: Int
    ): Int {
        val N = arrayMap.size
        if (N == 0) {
            return -1
        }
        val index: Int
        try {
            index = ArrayHelper.binarySearchInts(N, hash, arrayMap.hashes)
        } catch (e: IndexOutOfBoundsException) {
            Assertions.fail()
            return 0
        }

        if (index < 0 || key == arrayMap.values[index]) {
            return index
        }

        // Go down until we find the right key.
        var end = index + 1
        while (end < N && arrayMap.hashes[end] == hash) {
            if (key == arrayMap.values[end]) {
                return end
            }
            end++
        }
        // Go up until we find the right key.
        var pos = index - 1
        while (pos >= 0 && arrayMap.hashes[pos] == hash) {
            if (key == arrayMap.values[pos]) {
                return pos
            }
            pos--
        }
        return end.inv()
    }

    /**
     * Handles one received message intent. When the analytics flag is set, it first logs a receive
     * event through logToScion. Then, when BigQuery export is enabled, it builds a
     * MessagingClientEvent from the extras and schedules it on the event transport. Intents with
     * the direct boot action, and null intents, never reach the export.
     */
    @JvmStatic
    fun logBigQueryDelivery(intent: Intent?) {
        if (hasAnalyticsFlag(intent)) {
            logToScion(intent!!.extras, "_nr")
        }

        // Past the early return below, intent is known to be non-null, because a null intent
        // yields false here.
        val isExportBigQueryEnabled =
            if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action) {
                isBigQueryExportEnabled()
            } else {
                false
            }

        if (!isExportBigQueryEnabled) {
            return
        }

        // Without a transport factory nothing is exported; the event is not queued for later.
        val tf = FirebaseMessaging.transportFactory.get() as TransportFactory?
        if (tf == null) {
            Log.e(
                "FirebaseMessaging", "TransportFactory is null. Skip exporting message delivery"
                        + " metrics to Big Query"
            )
            return
        }

        var delivery: MessagingClientEvent? = null
        if (intent != null) {
            val bundle = intent.extras ?: Bundle.EMPTY
            val messageTtl: Int
            // The TTL may arrive as an Int or as a String; unparsable text and any other type
            // count as 0.
            val ttlValue = bundle["google.ttl"]
            if (ttlValue is Int) {
                messageTtl = ttlValue
            } else if (ttlValue is String) {
                messageTtl = try {
                    ttlValue.toInt()
                } catch (e: NumberFormatException) {
                    Log.w("FirebaseMessaging", "Invalid TTL: $ttlValue")
                    0
                }
            } else {
                messageTtl = 0
            }

            var instanceId = bundle.getString("google.to")
            // Without a google.to value, the Firebase Installations id is fetched with
            // Tasks.await, which blocks the calling thread until the id task finishes. A failure
            // or interruption is rethrown as unchecked.
            if (TextUtils.isEmpty(instanceId)) {
                try {
                    val firebaseApp = FirebaseApp.getInstance()
                    val installationsLock = FirebaseInstallations.lock
                    instanceId = Tasks.await(
                        (firebaseApp.get(FirebaseInstallationsApi::class.java) as FirebaseInstallations).getId()
                    ) as String?
                } catch (e: ExecutionException) {
                    ErrorHelpers.throwUnchecked(e)
                    return
                } catch (e: InterruptedException) {
                    ErrorHelpers.throwUnchecked(e)
                    return
                }
            }

            val firebaseApp = FirebaseApp.getInstance()
            firebaseApp.checkNotDeleted()
            val packageName = firebaseApp.applicationContext.packageName
            val deliveryPayloadType = if (NotificationParams.isNotification(bundle)) {
                MessageType.DISPLAY_NOTIFICATION
            } else {
                MessageType.DATA_MESSAGE
            }

            val priority: Int
            var priorityValue = bundle.getString("google.delivered_priority")
            // A reduced priority with no delivered priority counts as normal. Otherwise the
            // delivered priority is used, falling back to google.priority. "high" gives 1,
            // "normal" gives 2, and anything else, null included, gives 0.
            if (priorityValue == null && "1" == bundle.getString("google.priority_reduced")) {
                priority = 2
            } else {
                if (priorityValue == null) {
                    priorityValue = bundle.getString("google.priority")
                }
                priority = when {
                    "high" == priorityValue -> 1
                    "normal" != priorityValue -> 0
                    else -> 2
                }
            }

            // The internal code becomes the event priority: high (1) maps to 10, normal (2) to 5
            // and unknown (0) to 0.
            val deliveryPriority =
                if (priority == 2) 5 else if (priority == 1) 10 else 0

            val messageId = (bundle.getString("google.message_id")
                ?: bundle.getString("message_id")) ?: ""

            val from = bundle.getString("from")
            // from counts as a topic only when it starts with /topics/; every other sender, and an
            // absent one, leaves an empty topic.
            val topic = (if (from != null && from.startsWith("/topics/")) from else null) ?: ""

            val collapseKey = bundle.getString("collapse_key") ?: ""
            val messageLabel = bundle.getString("google.c.a.m_l") ?: ""
            val composerLabel = bundle.getString("google.c.a.c_l") ?: ""

            var projectNumber = 0L
            // The project number comes from the first source that parses: the sender id extra,
            // then the app's gcmSenderId, then the applicationId. An extra stored as a non-string
            // reaches parseLong as null, which throws NumberFormatException and falls through to
            // the next source.
            run parse@{
                if (bundle.containsKey("google.c.sender.id")) {
                    try {
                        projectNumber = java.lang.Long.parseLong(bundle.getString("google.c.sender.id"))
                        return@parse
                    } catch (e: NumberFormatException) {
                        Log.w("FirebaseMessaging", "error parsing project number", e)
                    }
                }
                val defaultApp = FirebaseApp.getInstance()
                val options = defaultApp.options
                defaultApp.checkNotDeleted()
                val senderId = options.gcmSenderId
                if (senderId != null) {
                    try {
                        projectNumber = senderId.toLong()
                        return@parse
                    } catch (e: NumberFormatException) {
                        Log.w("FirebaseMessaging", "error parsing sender ID", e)
                    }
                }
                defaultApp.checkNotDeleted()
                val appId = options.applicationId
                // An applicationId without the "1:" prefix is parsed whole; with it, the second
                // colon-separated field is used, so "1:42:android:ab" yields 42.
                if (!appId.startsWith("1:")) {
                    projectNumber = try {
                        appId.toLong()
                    } catch (e: NumberFormatException) {
                        Log.w("FirebaseMessaging", "error parsing app ID", e)
                        0L
                    }
                } else {
                    val parts = appId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (parts.size >= 2) {
                        val projectString: String = parts[1]
                        if (!projectString.isEmpty()) {
                            projectNumber = try {
                                projectString.toLong()
                            } catch (e: NumberFormatException) {
                                Log.w("FirebaseMessaging", "error parsing app ID", e)
                                0L
                            }
                        } else {
                            projectNumber = 0L
                        }
                    } else {
                        projectNumber = 0L
                    }
                }
            }

            // Negative parsed values are reported as 0, like absent ones.
            val senderIdFinal = if (projectNumber > 0L) projectNumber else 0L

            delivery = MessagingClientEvent(
                senderIdFinal, messageId, instanceId, deliveryPayloadType, packageName, collapseKey,
                deliveryPriority, messageTtl, topic, messageLabel, composerLabel
            )
        }

        if (delivery != null) {
            try {
                // The product id comes from the intent when present; otherwise a fixed default is
                // used.
                val productId: Int = intent!!.getIntExtra("google.product_id", 111881503)
                val productData = ProductData(productId)
                val encoding = Encoding("proto")
                val transformer = ErrorHelpers(19.toByte())
                // The event goes to the FCM_CLIENT_EVENT_LOGGING transport with proto encoding;
                // any RuntimeException while building or scheduling is logged, not thrown.
                val transport = (tf as TransportRuntimeFactory).getTransport("FCM_CLIENT_EVENT_LOGGING", encoding, transformer)
                val extension = MessagingClientEventExtension(delivery)
                transport.schedule(
                    TransportEvent(extension, Priority.DEFAULT, productData),
                    ScheduleCallbacks(0.toByte())
                )
            } catch (e: RuntimeException) {
                Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e)
            }
        }
    }

    /**
     * Sends a messaging event named eventName to Analytics under the "fcm" origin. Known extras
     * are copied under Analytics parameter names. It is skipped when the default FirebaseApp is
     * uninitialized, and a warning is logged when no AnalyticsConnector is registered. A null
     * payload is treated as an empty Bundle.
     */
    @JvmStatic
    fun logToScion(payload: Bundle?, eventName: String?) {
        try {
            FirebaseApp.getInstance()
        } catch (e: IllegalStateException) {
            Log.e(
                "FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging"
                        + " event to GA."
            )
            return
        }

        val safePayload = payload ?: Bundle()
        val scionPayload = Bundle()

        // Composer id and label are copied whenever present, even if empty; label and channel
        // below need non-empty text because they go through TextUtils.isEmpty.
        val composerId = safePayload.getString("google.c.a.c_id")
        if (composerId != null) {
            scionPayload.putString("_nmid", composerId)
        }

        val composerLabel = safePayload.getString("google.c.a.c_l")
        if (composerLabel != null) {
            scionPayload.putString("_nmn", composerLabel)
        }

        val msgLabel = safePayload.getString("google.c.a.m_l")
        if (!TextUtils.isEmpty(msgLabel)) {
            scionPayload.putString("label", msgLabel)
        }

        val msgChannel = safePayload.getString("google.c.a.m_c")
        if (!TextUtils.isEmpty(msgChannel)) {
            scionPayload.putString("message_channel", msgChannel)
        }

        val topic = safePayload.getString("from")
        if (topic?.startsWith("/topics/") == true) {
            scionPayload.putString("_nt", topic)
        }

        // Both times must be decimal ints; text that fails to parse is logged and left out, and
        // the rest of the event is still sent.
        val messageTimestamp = safePayload.getString("google.c.a.ts")
        if (messageTimestamp != null) {
            try {
                scionPayload.putInt("_nmt", messageTimestamp.toInt())
            } catch (e: NumberFormatException) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e)
            }
        }

        val deviceTime =
            if (safePayload.containsKey("google.c.a.udt")) safePayload.getString("google.c.a.udt") else null
        if (deviceTime != null) {
            try {
                scionPayload.putInt("_ndt", deviceTime.toInt())
            } catch (e: NumberFormatException) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e)
            }
        }

        val eventType = if (NotificationParams.isNotification(safePayload)) "display" else "data"
        // The message kind, display or data, is attached only to the receive (_nr) and foreground
        // (_nf) events.
        if ("_nr" == eventName || "_nf" == eventName) {
            scionPayload.putString("_nmc", eventType)
        }

        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d(
                "FirebaseMessaging", "Logging to scion event=" + eventName + " scionPayload=" + scionPayload
            )
        }

        val analytics = FirebaseApp.getInstance().get(AnalyticsConnector::class.java) as AnalyticsConnector?
        if (analytics != null) {
            (analytics as AnalyticsConnectorImpl).logEvent("fcm", eventName, scionPayload)
        } else {
            Log.w(
                "FirebaseMessaging",
                "Unable to log event: analytics library is missing"
            )
        }
    }

    /**
     * Fills an axis-aligned rectangle with its top-left corner at (left, top) and the given size.
     * Each pair goes through packFloats, x high and y low.
     */
    @JvmStatic
    fun fillRect(scope: DrawArea, color: Long, left: Float, top: Float, width: Float, height: Float) {
        DrawArea.fillRectDefault(scope, color, packFloats(left, top), packFloats(width, height), 0.0f, 120)
    }

    /**
     * True only for a non-null intent that is not a direct boot delivery and whose extras hold
     * exactly "1" under google.c.a.e; missing extras give false.
     */
    @JvmStatic
    fun hasAnalyticsFlag(intent: Intent?): Boolean {
        if (intent == null || "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" == intent.action) {
            return false
        }
        val extras = intent.extras ?: return false
        return "1" == extras.getString("google.c.a.e")
    }

    /**
     * Maps a JVM class name to the simple name Kotlin uses for it, or null for unknown names.
     * Primitives and their boxes share a result, so "int" and "java.lang.Integer" both give "Int".
     * Every kotlin.jvm.internal companion object gives "Companion". Nested classes must use the
     * binary form with a dollar sign, as in "java.util.Map$Entry".
     */
    @JvmStatic
    fun toKotlinSimpleName(name: String): String? {
        return when (name) {
            "kotlin.jvm.internal.DoubleCompanionObject" -> "Companion"
            "java.lang.Integer" -> "Int"
            "java.lang.Cloneable" -> "Cloneable"
            "java.lang.annotation.Annotation" -> "Annotation"
            "java.lang.Comparable" -> "Comparable"
            "java.util.Map" -> "Map"
            "java.util.Set" -> "Set"
            "double" -> "Double"
            "kotlin.jvm.internal.ByteCompanionObject" -> "Companion"
            "java.lang.CharSequence" -> "CharSequence"
            "java.util.Collection" -> "Collection"
            "java.lang.Float" -> "Float"
            "java.lang.Short" -> "Short"
            "kotlin.jvm.internal.CharCompanionObject" -> "Companion"
            "kotlin.jvm.internal.LongCompanionObject" -> "Companion"
            "java.util.Map\$Entry" -> "Entry"
            "int" -> "Int"
            "byte" -> "Byte"
            "char" -> "Char"
            "long" -> "Long"
            "boolean" -> "Boolean"
            "java.util.List" -> "List"
            "kotlin.jvm.internal.ShortCompanionObject" -> "Companion"
            "float" -> "Float"
            "short" -> "Short"
            "java.lang.Character" -> "Char"
            "kotlin.jvm.internal.EnumCompanionObject" -> "Companion"
            "java.lang.Boolean" -> "Boolean"
            "java.lang.Byte" -> "Byte"
            "java.lang.Enum" -> "Enum"
            "java.lang.Long" -> "Long"
            "kotlin.jvm.internal.FloatCompanionObject" -> "Companion"
            "java.util.Iterator" -> "Iterator"
            "java.util.ListIterator" -> "ListIterator"
            "kotlin.jvm.internal.StringCompanionObject" -> "Companion"
            "java.lang.Double" -> "Double"
            "java.lang.Number" -> "Number"
            "java.lang.Object" -> "Any"
            "java.lang.String" -> "String"
            "java.lang.Iterable" -> "Iterable"
            "kotlin.jvm.internal.BooleanCompanionObject" -> "Companion"
            "java.lang.Throwable" -> "Throwable"
            "kotlin.jvm.internal.IntCompanionObject" -> "Companion"
            "kotlin.jvm.functions.Function0" -> "Function0"
            "kotlin.jvm.functions.Function1" -> "Function1"
            "kotlin.jvm.functions.Function2" -> "Function2"
            "kotlin.jvm.functions.Function3" -> "Function3"
            "kotlin.jvm.functions.Function4" -> "Function4"
            "kotlin.jvm.functions.Function5" -> "Function5"
            "kotlin.jvm.functions.Function6" -> "Function6"
            "kotlin.jvm.functions.Function7" -> "Function7"
            "kotlin.jvm.functions.Function8" -> "Function8"
            "kotlin.jvm.functions.Function9" -> "Function9"
            "kotlin.jvm.functions.Function10" -> "Function10"
            "kotlin.jvm.functions.Function11" -> "Function11"
            "kotlin.jvm.functions.Function12" -> "Function12"
            "kotlin.jvm.functions.Function13" -> "Function13"
            "kotlin.jvm.functions.Function14" -> "Function14"
            "kotlin.jvm.functions.Function15" -> "Function15"
            "kotlin.jvm.functions.Function16" -> "Function16"
            "kotlin.jvm.functions.Function17" -> "Function17"
            "kotlin.jvm.functions.Function18" -> "Function18"
            "kotlin.jvm.functions.Function19" -> "Function19"
            "kotlin.jvm.functions.Function20" -> "Function20"
            "kotlin.jvm.functions.Function21" -> "Function21"
            "kotlin.jvm.functions.Function22" -> "Function22"
            else -> null
        }
    }

    /**
     * Draws a city skyline: two buildings with a 6 by 2 window grid, a short block, and a tower
     * with an antenna, two legs, two decks and a crossed brace. Windows sit at left plus span
     * times (0.18 + 0.45·column) and top plus span times (0.08 + 0.15·row), each 0.22 by 0.07 of
     * the span. The second column therefore ends at 0.85 of the width, and row 5 ends at 0.90 of
     * the height.
     */
    @JvmStatic
    fun drawCityscape(scope: DrawArea, color: Long, windowColor: Long, width: Float, height: Float) {
        val lineColor = ColorValue.withAlpha(color, 0.75f)
        val buildingColor = ColorValue.withAlpha(color, 0.4f)
        val strokeWidth = scope.toPx(1.5f)
        val midHeight = 0.5f * height
        val buildings = Lists.of(
            arrayOf(
                Rect(0.3f * width, height * 0.55f, 0.17f * width, height * 0.45f),
                Rect(0.8f * width, midHeight, 0.13f * width, midHeight)
            )
        ) as List<Rect>
        for (building in buildings) {
            val topLeft = building.topLeft()
            val bottom = building.bottom
            val top = building.top
            val right = building.right
            val left = building.left
            DrawArea.fillRectDefault(scope, buildingColor, topLeft, building.size(), 0.0f, 120)
            for (row in 0 until 6) {
                for (column in 0 until 2) {
                    val windowFill = ColorValue.withAlpha(windowColor, 0.55f)
                    val spanX = right - left
                    val spanY = bottom - top
                    DrawArea.fillRectDefault(
                        scope, windowFill,
                        packFloats((column * 0.45f + 0.18f) * spanX + left, (row * 0.15f + 0.08f) * spanY + top),
                        packFloats(spanX * 0.22f, spanY * 0.07f), 0.0f, 120
                    )
                }
            }
        }
        val baseTop = height * 0.78f
        val towerTop = height * 0.22f
        // The block starts at 0.78·height and is 0.22·height tall, so it ends exactly at the
        // bottom edge.
        fillRect(scope, buildingColor, width * 0.2f, baseTop, width * 0.09f, towerTop)
        val towerX = width * 0.64f
        // The antenna runs from the top edge down to towerTop at 0.22·height, where the two legs
        // begin.
        DrawArea.drawLineDefault(
            scope, lineColor, packFloats(towerX, 0.0f * height), packFloats(towerX, towerTop),
            strokeWidth, 1, null, 480
        )
        // The tower is a triangle from the apex at towerTop to legs 0.05·width either side at
        // 0.98·height; with width 200, towerX is 128 and the legs land at 118 and 138.
        val tower = Paths.create()
        tower.moveTo(towerX, towerTop)
        val legSpread = 0.05f * width
        val rightLegX = towerX + legSpread
        val legBottom = 0.98f * height
        tower.lineTo(rightLegX, legBottom)
        val leftLegX = towerX - legSpread
        tower.lineTo(leftLegX, legBottom)
        tower.close()
        DrawArea.fillPathDefault(scope, tower, ColorValue.withAlpha(lineColor, 0.35f), null, 60)
        DrawArea.drawLineDefault(
            scope, lineColor, packFloats(towerX, towerTop), packFloats(leftLegX, legBottom),
            strokeWidth, 1, null, 480
        )
        DrawArea.drawLineDefault(
            scope, lineColor, packFloats(towerX, towerTop), packFloats(rightLegX, legBottom),
            strokeWidth, 1, null, 480
        )
        // Both decks are centered on towerX: the lower one is 0.07·width wide at mid-height, and
        // the upper one, whose width is deckHalfWidth, sits at 0.34·height.
        fillRect(scope, lineColor, towerX - 0.035f * width, midHeight, width * 0.07f, height * 0.04f)
        val deckHalfWidth = width * 0.04f
        fillRect(scope, lineColor, towerX - 0.02f * width, height * 0.34f, deckHalfWidth, height * 0.03f)
        val braceLeft = towerX - deckHalfWidth
        val braceStart = packFloats(braceLeft, baseTop)
        val braceRight = towerX + deckHalfWidth
        val braceTop = 0.66f * height
        // The two diagonals join opposite corners of the band between 0.66·height and 0.78·height,
        // spanning deckHalfWidth either side of towerX, and form an X.
        DrawArea.drawLineDefault(scope, lineColor, braceStart, packFloats(braceRight, braceTop), strokeWidth, 1, null, 480)
        DrawArea.drawLineDefault(
            scope, lineColor, packFloats(braceRight, baseTop), packFloats(braceLeft, braceTop),
            strokeWidth, 1, null, 480
        )
    }

    /**
     * Returns the first registered provider in openSslProviderNames order, or null when none of
     * the three names is registered with Security.
     */
    @JvmStatic
    fun getSecurityProvider(): Provider? {
        for (name in openSslProviderNames) {
            val provider = Security.getProvider(name)
            if (provider != null) {
                return provider
            }
        }
        return null
    }

    /**
     * Draws three bamboo stems and six leaves. Each stem is 0.035·width wide and runs from its top
     * fraction to the bottom edge, with joints every 0.2·height starting 0.16·height below its
     * top. The first stem, starting at 0.02, gets joints at 0.18, 0.38, 0.58, 0.78 and 0.98 of the
     * height. Each joint bar is 1 px wider on both sides and 1.5 px tall.
     */
    @JvmStatic
    fun drawBamboo(scope: DrawArea, color: Long, width: Float, height: Float) {
        val leftward: Float = -1.0f
        val rightward: Float = 1.0f
        val stemColor = ColorValue.withAlpha(color, 0.7f)
        val leafColor = ColorValue.withAlpha(color, 0.45f)
        val stems = arrayOfNulls<ValuePair>(3)
        val firstX: Float = 0.74f
        val firstTop: Float = 0.02f
        stems[0] = ValuePair(firstX, firstTop)
        val secondX: Float = 0.84f
        val secondTop: Float = 0.1f
        stems[1] = ValuePair(secondX, secondTop)
        val thirdX: Float = 0.62f
        val thirdTop: Float = 0.3f
        stems[2] = ValuePair(thirdX, thirdTop)
        for (stem in Lists.of(stems) as List<ValuePair>) {
            val x = (stem.first as Number).toFloat()
            val top = (stem.second as Number).toFloat()
            val stemWidth = 0.035f * width
            val stemLeft = x * width
            fillRect(scope, stemColor, stemLeft, height * top, stemWidth, (1.0f - top) * height)
            var nodeY = (top + 0.16f) * height
            while (nodeY < height) {
                fillRect(
                    scope, ColorValue.withAlpha(color, 0.9f), stemLeft - scope.toPx(1.0f), nodeY,
                    scope.toPx(2.0f) + stemWidth, scope.toPx(1.5f)
                )
                nodeY += 0.2f * height
            }
        }
        val leaves = arrayOfNulls<ValueTriple>(6)
        // Each leaf holds a stem x fraction, a y fraction and a direction, -1 for left and 1 for
        // right; leaf2's y reuses thirdTop, 0.3.
        val leaf0 = ValueTriple(firstX, 0.22f, leftward)
        val leaf1 = ValueTriple(firstX, 0.38f, leftward)
        val leaf2 = ValueTriple(secondX, thirdTop, rightward)
        val leaf3 = ValueTriple(secondX, 0.48f, rightward)
        val leaf4 = ValueTriple(thirdX, 0.5f, leftward)
        val leaf5 = ValueTriple(firstX, 0.58f, rightward)
        leaves[0] = leaf0
        leaves[1] = leaf1
        leaves[2] = leaf2
        leaves[3] = leaf3
        leaves[4] = leaf4
        leaves[5] = leaf5
        for (leaf in Lists.of(leaves) as List<ValueTriple>) {
            val x = (leaf.first as Number).toFloat()
            val y = (leaf.second as Number).toFloat()
            val direction = (leaf.third as Number).toFloat()
            // A leaf starts 0.02·width right of its stem and reaches 0.24·width in its direction.
            // For leaf0 at width and height 100, it starts at (76,22) and its tip is (52,25). The
            // upper edge bends around (64,10) and the lower edge around (64,24).
            val startX = width * 0.02f + x * width
            val startY = y * height
            val length = 0.24f * width * direction
            val path = Paths.create()
            path.moveTo(startX, startY)
            val controlX = length * 0.5f + startX
            path.quadTo(controlX, startY - 0.12f * height, length + startX, 0.03f * height + startY)
            path.quadTo(controlX, height * 0.02f + startY, startX, startY)
            DrawArea.fillPathDefault(scope, path, leafColor, null, 60)
        }
    }

    /**
     * Draws a pagoda centered at 0.62·width: a trapezoid base from 0.72·height to the bottom, then
     * three tiers, each a wall and a curved roof. After every tier the top rises by 0.22·height
     * and the half-width shrinks by 0.78. At width and height 100, the walls span y 56–72, 34–50
     * and 12–28, and the lowest wall meets the base at 72.
     */
    @JvmStatic
    fun drawPagoda(scope: DrawArea, color: Long, width: Float, height: Float) {
        val roofColor = ColorValue.withAlpha(color, 0.75f)
        val wallColor = ColorValue.withAlpha(color, 0.35f)
        val centerX = 0.62f * width
        val base = Paths.create()
        val baseHalf = 0.26f * width
        base.moveTo(centerX - baseHalf, height)
        val baseTopHalf = 0.2f * width
        val baseTop = 0.72f * height
        base.lineTo(centerX - baseTopHalf, baseTop)
        base.lineTo(baseTopHalf + centerX, baseTop)
        base.lineTo(baseHalf + centerX, height)
        base.close()
        DrawArea.fillPathDefault(scope, base, ColorValue.withAlpha(color, 0.45f), null, 60)
        var tierHalf = 0.17f * width
        var tierTop = 0.56f * height
        for (tier in 0 until 3) {
            val tierHeight = height * 0.16f
            fillRect(scope, wallColor, centerX - tierHalf * 0.8f, tierTop, tierHalf * 1.6f, tierHeight)
            val roof = Paths.create()
            val eaveHalf = 1.25f * tierHalf
            val eaveY = 0.02f * height + tierTop
            // The eaves reach 1.25 times the half-width, and the ridge is 0.25 times the
            // half-width wide, 0.08·height above the tier top; at tier 0 that means eaves at
            // ±21.25 and height 58, with the ridge at 48.
            roof.moveTo(centerX - eaveHalf, eaveY)
            val curveHalf = 0.5f * tierHalf
            val curveY = tierTop - 0.01f * height
            val ridgeHalf = 0.25f * tierHalf
            val ridgeY = tierTop - 0.08f * height
            roof.quadTo(centerX - curveHalf, curveY, centerX - ridgeHalf, ridgeY)
            roof.lineTo(centerX + ridgeHalf, ridgeY)
            roof.quadTo(curveHalf + centerX, curveY, eaveHalf + centerX, eaveY)
            roof.close()
            DrawArea.fillPathDefault(scope, roof, roofColor, null, 60)
            tierTop -= 0.06f * height + tierHeight
            tierHalf = 0.78f * tierHalf
            // The dot is drawn after the last update, so at width and height 100 it lands near
            // (55.5, 6), using the shrunken half-width of about 8.07 and a tierTop of -10.
            if (tier == 2) {
                DrawArea.fillCircleDefault(
                    scope, roofColor, 0.015f * width,
                    packFloats(centerX - tierHalf * 0.8f, tierTop + tierHeight), null, 120
                )
            }
        }
    }

    /**
     * Maps a JVM class name to the fully qualified Kotlin name it appears under, or null for
     * unknown names. Collection interfaces map into kotlin.collections, primitives and boxes share
     * one kotlin name, and internal companion objects map to the companion of their Kotlin type;
     * "java.util.Map$Entry" gives "kotlin.collections.Map.Entry".
     */
    @JvmStatic
    fun toKotlinFqName(name: String): String? {
        return when (name) {
            "kotlin.jvm.internal.DoubleCompanionObject" -> "kotlin.Double.Companion"
            "java.lang.Integer" -> "kotlin.Int"
            "java.lang.Cloneable" -> "kotlin.Cloneable"
            "java.lang.annotation.Annotation" -> "kotlin.Annotation"
            "java.lang.Comparable" -> "kotlin.Comparable"
            "java.util.Map" -> "kotlin.collections.Map"
            "java.util.Set" -> "kotlin.collections.Set"
            "double" -> "kotlin.Double"
            "kotlin.jvm.internal.ByteCompanionObject" -> "kotlin.Byte.Companion"
            "java.lang.CharSequence" -> "kotlin.CharSequence"
            "java.util.Collection" -> "kotlin.collections.Collection"
            "java.lang.Float" -> "kotlin.Float"
            "java.lang.Short" -> "kotlin.Short"
            "kotlin.jvm.internal.CharCompanionObject" -> "kotlin.Char.Companion"
            "kotlin.jvm.internal.LongCompanionObject" -> "kotlin.Long.Companion"
            "java.util.Map\$Entry" -> "kotlin.collections.Map.Entry"
            "int" -> "kotlin.Int"
            "byte" -> "kotlin.Byte"
            "char" -> "kotlin.Char"
            "long" -> "kotlin.Long"
            "boolean" -> "kotlin.Boolean"
            "java.util.List" -> "kotlin.collections.List"
            "kotlin.jvm.internal.ShortCompanionObject" -> "kotlin.Short.Companion"
            "float" -> "kotlin.Float"
            "short" -> "kotlin.Short"
            "java.lang.Character" -> "kotlin.Char"
            "kotlin.jvm.internal.EnumCompanionObject" -> "kotlin.Enum.Companion"
            "java.lang.Boolean" -> "kotlin.Boolean"
            "java.lang.Byte" -> "kotlin.Byte"
            "java.lang.Enum" -> "kotlin.Enum"
            "java.lang.Long" -> "kotlin.Long"
            "kotlin.jvm.internal.FloatCompanionObject" -> "kotlin.Float.Companion"
            "java.util.Iterator" -> "kotlin.collections.Iterator"
            "java.util.ListIterator" -> "kotlin.collections.ListIterator"
            "kotlin.jvm.internal.StringCompanionObject" -> "kotlin.String.Companion"
            "java.lang.Double" -> "kotlin.Double"
            "java.lang.Number" -> "kotlin.Number"
            "java.lang.Object" -> "kotlin.Any"
            "java.lang.String" -> "kotlin.String"
            "java.lang.Iterable" -> "kotlin.collections.Iterable"
            "kotlin.jvm.internal.BooleanCompanionObject" -> "kotlin.Boolean.Companion"
            "java.lang.Throwable" -> "kotlin.Throwable"
            "kotlin.jvm.internal.IntCompanionObject" -> "kotlin.Int.Companion"
            "kotlin.jvm.functions.Function0" -> "kotlin.Function0"
            "kotlin.jvm.functions.Function1" -> "kotlin.Function1"
            "kotlin.jvm.functions.Function2" -> "kotlin.Function2"
            "kotlin.jvm.functions.Function3" -> "kotlin.Function3"
            "kotlin.jvm.functions.Function4" -> "kotlin.Function4"
            "kotlin.jvm.functions.Function5" -> "kotlin.Function5"
            "kotlin.jvm.functions.Function6" -> "kotlin.Function6"
            "kotlin.jvm.functions.Function7" -> "kotlin.Function7"
            "kotlin.jvm.functions.Function8" -> "kotlin.Function8"
            "kotlin.jvm.functions.Function9" -> "kotlin.Function9"
            "kotlin.jvm.functions.Function10" -> "kotlin.Function10"
            "kotlin.jvm.functions.Function11" -> "kotlin.Function11"
            "kotlin.jvm.functions.Function12" -> "kotlin.Function12"
            "kotlin.jvm.functions.Function13" -> "kotlin.Function13"
            "kotlin.jvm.functions.Function14" -> "kotlin.Function14"
            "kotlin.jvm.functions.Function15" -> "kotlin.Function15"
            "kotlin.jvm.functions.Function16" -> "kotlin.Function16"
            "kotlin.jvm.functions.Function17" -> "kotlin.Function17"
            "kotlin.jvm.functions.Function18" -> "kotlin.Function18"
            "kotlin.jvm.functions.Function19" -> "kotlin.Function19"
            "kotlin.jvm.functions.Function20" -> "kotlin.Function20"
            "kotlin.jvm.functions.Function21" -> "kotlin.Function21"
            "kotlin.jvm.functions.Function22" -> "kotlin.Function22"
            else -> null
        }
    }

    /*
     * The level art's pieces under the names DueCardsProvider kind 1 calls: drawSegment is fillRect
     * (same arguments). Which scene each other name means is in no file; by the order of the
     * levels (ordinal 1 to 4) and of the scenes in this file, bamboo, pagoda, mountain and
     * cityscape are chosen.
     */
    @JvmStatic
    fun drawSegment(scope: DrawArea, color: Long, left: Float, top: Float, width: Float, height: Float) =
        fillRect(scope, color, left, top, width, height)

    @JvmStatic
    fun drawFlagShape(scope: DrawArea, color: Long, width: Float, height: Float) = drawBamboo(scope, color, width, height)

    @JvmStatic
    fun drawBackgroundWaves(scope: DrawArea, color: Long, width: Float, height: Float) = drawPagoda(scope, color, width, height)

    /**
     * accent becomes drawMountain's snow color.
     */
    @JvmStatic
    fun drawIconShape(scope: DrawArea, color: Long, accent: Long, width: Float, height: Float) =
        drawMountain(scope, color, accent, width, height)

    /**
     * accent becomes drawCityscape's window color.
     */
    @JvmStatic
    fun drawIllustration(scope: DrawArea, color: Long, accent: Long, width: Float, height: Float) =
        drawCityscape(scope, color, accent, width, height)

    /** getKeyboardArrowLeft under the name VocabularyScreenContent calls. */
    @JvmStatic
    fun getKeyboardArrowLeftIcon(): ImageVector = getKeyboardArrowLeft()

    /** DisplayScreen, hostLayout and currentProcessName under the names ComposeScreenLambda2 and ComposeUtil call. */
    @JvmStatic
    fun screenHeader(
        title: String, subtitle: String, onBack: ClickHandler, modifier: ModifierChain?, accent: String?, content: DisplayMode?,
        note: ComposeFunction3?, composer: Composer, changed: Int, defaults: Int,
    ) = DisplayScreen(title, subtitle, onBack, modifier, accent, content, note, composer, changed, defaults)

    /** screenHeader with a back action that is a plain Function0 (the test list's and the About screen's). */
    @JvmStatic
    fun screenHeader(
        title: String, subtitle: String, onBack: Function0<*>, modifier: ModifierChain?, accent: String?, content: DisplayMode?,
        note: ComposeFunction3?, composer: Composer, changed: Int, defaults: Int,
    ) = DisplayScreen(title, subtitle, BackClick(onBack), modifier, accent, content, note, composer, changed, defaults)

    /**
     * Forwards every argument, changed flags included, so hostLayout sees them exactly as the
     * caller set them.
     */
    @JvmStatic
    fun subcomposeLayout(host: SubcomposeHost, modifier: ModifierChain?, content: ComposeFunction2, composer: Composer, changed: Int) =
        hostLayout(host, modifier, content, composer, changed)

    /**
     * Shares currentProcessName's cache, so after one successful lookup both names return the
     * stored value without reading it again.
     */
    @JvmStatic
    fun getProcessName(): String? = currentProcessName()
}
