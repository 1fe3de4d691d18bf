/*
 * Chooses and applies a text-to-speech voice for one language tag and reports the outcome through
 * two values on TtsService. selectLanguage sets the engine language and records whether it is
 * supported. It then ranks the engine's voices into a best offline voice, a best network voice and
 * a fallback, and calls applyVoice. applyVoice turns the stored selection, the support level and
 * autoSelect into a request, switches the engine to a named voice when needed and updates the
 * service. Both methods return false while tts is null, so tts must be assigned first.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class TextToSpeechManager {
    public final Context context;
    public final TtsService state;
    public final String languageTag;
    /**
     * When false, a network-only voice is never used, and a language whose matching voices are all
     * uninstalled ends as unavailable.
     */
    public boolean autoSelect;
    public TextToSpeech tts;
    public VoiceSelection voiceSelection;
    public VoiceSupport support;
    /**
     * The name of the voice last set successfully on the engine; applyVoice compares against it to
     * skip redundant setVoice calls and to report changes.
     */
    public String selectedVoiceName;
    public String fallbackVoiceName;

    public TextToSpeechManager(Context context, TtsService ttsService, String languageTag, boolean autoSelect) {
        this.context = context;
        this.state = ttsService;
        this.languageTag = languageTag;
        this.autoSelect = autoSelect;
        // Starts with no voices and NotSupported, so calling applyVoice before selectLanguage
        // gives Unavailable.
        this.voiceSelection = new VoiceSelection(null, null, false);
        this.support = VoiceSupport.NotSupported;
    }

    public final Intent buildInstallIntent() {
        Intent intent = new Intent("android.speech.tts.engine.INSTALL_TTS_DATA").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        TextToSpeech textToSpeech = this.tts;
        if (textToSpeech != null) {
            String defaultEngine = textToSpeech.getDefaultEngine();
            if (defaultEngine != null) {
                // Aims the intent at the default engine when one is known, so that engine's own
                // installer handles it.
                intent.setPackage(defaultEngine);
            }
        }
        PackageManager packageManager = this.context.getPackageManager();
        // Returns null when no installed activity can handle the intent; applyVoice uses the
        // result only to decide whether missing data can be installed.
        if (intent.resolveActivity(packageManager) != null) {
            return intent;
        }
        return null;
    }

    public final boolean applyVoice() {
        TextToSpeech textToSpeech = this.tts;
        if (textToSpeech == null) {
            return false;
        }
        VoiceSelection selection = this.voiceSelection;
        VoiceSupport voiceSupport = this.support;
        boolean canInstall = buildInstallIntent() != null;
        boolean autoSelect = this.autoSelect;
        Map map = LanguageAliases.defaultCountries;
        // Missing data counts only if an install activity exists; otherwise the language is
        // handled like an unsupported one.
        boolean missingData = canInstall && voiceSupport == VoiceSupport.MissingData;
        Object request;
        String offlineVoice = selection.offlineVoice;
        // An offline voice always wins, and a network voice is used only with autoSelect. With
        // neither, NamedVoice(null) keeps the engine's voice for a supported language, Default
        // means data must be installed, and everything else is Unavailable. When every matching
        // voice is uninstalled, the first two outcomes apply only with autoSelect.
        if (offlineVoice != null) {
            request = new NamedVoice(offlineVoice);
        } else {
            String networkVoice = selection.networkVoice;
            if (networkVoice == null || !autoSelect) {
                request = VoiceRequest$Unavailable.INSTANCE;
                if (networkVoice == null) {
                    boolean onlyUninstalled = selection.onlyUninstalled;
                    boolean supported = voiceSupport == VoiceSupport.Supported;
                    if (onlyUninstalled && autoSelect && supported) {
                        request = new NamedVoice(null);
                    } else {
                        // For instance, no voices, MissingData and an available install activity
                        // give Default, which sets installNeeded to true.
                        Object installRequest = VoiceRequest$Default.INSTANCE;
                        if (onlyUninstalled && autoSelect && missingData) {
                            request = installRequest;
                        } else if (onlyUninstalled) {
                            request = VoiceRequest$Unavailable.INSTANCE;
                        } else if (supported) {
                            request = new NamedVoice(null);
                        } else if (missingData) {
                            request = installRequest;
                        }
                    }
                }
            } else {
                request = new NamedVoice(networkVoice);
            }
        }
        String previousVoice = this.selectedVoiceName;
        if (request instanceof NamedVoice) {
            String wantedVoice = ((NamedVoice) request).name;
            // NamedVoice(null) or an unchanged name skips the engine call; otherwise the voice is
            // looked up by exact name among the engine's voices.
            if (wantedVoice != null && !wantedVoice.equals(previousVoice)) {
                Set<Voice> voices;
                try {
                    voices = textToSpeech.getVoices();
                } catch (Throwable th) {
                    voices = null;
                }
                Voice voice = null;
                if (voices != null) {
                    for (Voice candidate : voices) {
                        if (Intrinsics.areEqual(candidate.getName(), wantedVoice)) {
                            voice = candidate;
                            break;
                        }
                    }
                }
                // 0 is TextToSpeech.SUCCESS. Only then is selectedVoiceName updated, so a failed
                // switch keeps the old name and applyVoice returns false.
                if (voice != null && textToSpeech.setVoice(voice) == 0) {
                    this.selectedVoiceName = voice.getName();
                }
            }
        }
        TtsService ttsService = this.state;
        boolean named = request instanceof NamedVoice;
        // voiceAvailable is true for any named request, including NamedVoice(null) where no voice
        // was set.
        ttsService.voiceAvailable.setValue(Boolean.valueOf(named));
        ttsService.installNeeded.setValue(Boolean.valueOf(request instanceof VoiceRequest$Default));
        // True only when this call changed the selected voice name.
        return !Intrinsics.areEqual(this.selectedVoiceName, previousVoice);
    }

    public final boolean selectLanguage() {
        VoiceSupport voiceSupport;
        String tag = this.languageTag;
        TextToSpeech textToSpeech = this.tts;
        if (textToSpeech == null) {
            return false;
        }
        Integer result;
        try {
            // Exceptions from the engine are caught and leave result null, which is treated as an
            // unsupported language.
            result = textToSpeech.setLanguage(Locale.forLanguageTag(tag));
        } catch (Throwable th) {
            result = null;
        }
        // -2 means the language is not supported, -1 that its data is missing
        if (result == null || result.intValue() == -2) {
            voiceSupport = VoiceSupport.NotSupported;
        } else if (result.intValue() == -1) {
            voiceSupport = VoiceSupport.MissingData;
        } else {
            voiceSupport = VoiceSupport.Supported;
        }
        this.support = voiceSupport;
        Set<Voice> voices;
        try {
            voices = textToSpeech.getVoices();
        } catch (Throwable th) {
            voices = null;
        }
        // A failed or null voice query falls back to EmptyValue.INSTANCE, giving no candidates
        // rather than an error.
        Iterable<Voice> voiceIterable = (Iterable<Voice>) (voices == null ? EmptyValue.INSTANCE : voices);

        ArrayList<VoiceCandidate> candidates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(voiceIterable, 10));
        for (Voice voice : voiceIterable) {
            // requireNonNull throws NullPointerException if the engine reports a voice without a
            // name, language or country.
            String name = Objects.requireNonNull(voice.getName());
            String language = Objects.requireNonNull(voice.getLocale().getLanguage());
            String country = Objects.requireNonNull(voice.getLocale().getCountry());
            boolean networkConnectionRequired = voice.isNetworkConnectionRequired();
            Set<String> features = voice.getFeatures();
            // A voice counts as not installed only when its feature set contains notInstalled; a
            // null feature set counts as installed.
            boolean notInstalled = features != null && features.contains("notInstalled");
            int quality = voice.getQuality();
            int latency = voice.getLatency();

            candidates.add(new VoiceCandidate(
                    name, language, country, networkConnectionRequired, notInstalled,
                    quality, latency));
        }

        Map map = LanguageAliases.defaultCountries;
        // The tag is split on hyphens. The first part, lowercased, is the language and the second,
        // uppercased, is the region. Without a region, the language's entry in defaultCountries is
        // used, which is null if absent. For pt-br this gives pt and BR.
        List parts = StringUtil.split(tag, new char[]{'-'}, 6);
        String lowerCase = ((String) CollectionsKt.first(parts)).toLowerCase(Locale.ROOT);
        String regionPart = (String) ListUtils2.getOrNull(1, parts);
        String alpha2;
        if (regionPart != null) {
            alpha2 = regionPart.toUpperCase(Locale.ROOT);
        } else {
            alpha2 = (String) LanguageAliases.defaultCountries.get(lowerCase);
        }

        ArrayList<VoiceCandidate> sameLanguage = new ArrayList<>();
        for (VoiceCandidate candidate : candidates) {
            String candidateLanguage = candidate.language.toLowerCase(Locale.ROOT);
            // Engine language codes are mapped through aliases before comparing, so a code listed
            // there matches the tag's language.
            String alias = (String) LanguageAliases.aliases.get(candidateLanguage);
            if (alias != null) {
                candidateLanguage = alias;
            }
            if (candidateLanguage.equals(lowerCase)) {
                sameLanguage.add(candidate);
            }
        }

        ArrayList<VoiceCandidate> installed = new ArrayList<>();
        for (VoiceCandidate candidate : sameLanguage) {
            if (!candidate.notInstalled) {
                installed.add(candidate);
            }
        }

        // The ranking starts from a LanguageMatcher on the tag's region and wraps it in two more
        // Comparator2 stages. The same ranking picks from both the offline and the network lists.
        Comparator2 byCountry = new Comparator2(new LanguageMatcher(alpha2, (byte) 1), (byte) 18);
        Comparator2 comparatorThenBy2 = new Comparator2(byCountry, (byte) 16);
        Comparator2 comparatorThenBy3 = new Comparator2(comparatorThenBy2, (byte) 17);

        ArrayList<VoiceCandidate> offline = new ArrayList<>();
        for (VoiceCandidate candidate : installed) {
            if (!candidate.requiresNetwork) {
                offline.add(candidate);
            }
        }
        VoiceCandidate best = (VoiceCandidate) ListUtils2.bestOrNull(offline, comparatorThenBy3);

        String voiceName = best != null ? best.name : null;

        ArrayList<VoiceCandidate> online = new ArrayList<>();
        for (VoiceCandidate candidate : installed) {
            if (candidate.requiresNetwork) {
                online.add(candidate);
            }
        }
        VoiceCandidate bestOnline = (VoiceCandidate) ListUtils2.bestOrNull(online, comparatorThenBy3);

        String networkVoiceName = bestOnline != null ? bestOnline.name : null;
        boolean isEmpty = installed.isEmpty();
        boolean isFallbackAvailable = !sameLanguage.isEmpty();
        // onlyUninstalled is true when the language has voices but none are installed, e.g. two
        // matching voices that both carry notInstalled.
        this.voiceSelection = new VoiceSelection(
                voiceName, networkVoiceName, isEmpty && isFallbackAvailable);

        String fallback;
        // A fallback is worked out only when a voice was chosen, preferring the offline one; the
        // tag is parsed again exactly as above.
        String chosenVoice = voiceName != null ? voiceName : networkVoiceName;
        if (chosenVoice != null) {
            List parts2 = StringUtil.split(tag, new char[]{'-'}, 6);

            String lowerCase2 = ((String) CollectionsKt.first(parts2)).toLowerCase(Locale.ROOT);
            String regionPart2 = (String) ListUtils2.getOrNull(1, parts2);
            String fallbackCountry;
            if (regionPart2 != null) {
                fallbackCountry = regionPart2.toUpperCase(Locale.ROOT);
            } else {
                fallbackCountry = (String) LanguageAliases.defaultCountries.get(lowerCase2);
            }

            VoiceCandidate chosenCandidate = null;
            for (VoiceCandidate candidate : candidates) {
                if (candidate.name.equals(chosenVoice)) {
                    chosenCandidate = candidate;
                    break;
                }
            }
            // The chosen name came from candidates, so a match is found; if names repeat, the
            // first match decides whether the chosen voice needs the network.
            boolean chosenNeedsNetwork = chosenCandidate != null ? chosenCandidate.requiresNetwork : false;

            ArrayList<VoiceCandidate> otherVoices = new ArrayList<>();
            for (VoiceCandidate candidate : candidates) {
                String candidateLanguage = candidate.language.toLowerCase(Locale.ROOT);
                String alias = (String) LanguageAliases.aliases.get(candidateLanguage);
                if (alias != null) {
                    candidateLanguage = alias;
                }
                // Keeps installed voices of the same language, other than the chosen one.
                if (candidateLanguage.equals(lowerCase2) && !candidate.notInstalled && !candidate.name.equals(chosenVoice)) {
                    otherVoices.add(candidate);
                }
            }

            // Network voices are only a fallback when the chosen voice needs the network too
            ArrayList<VoiceCandidate> allowedVoices = new ArrayList<>();
            for (VoiceCandidate candidate : otherVoices) {
                if (!chosenNeedsNetwork && candidate.requiresNetwork) {
                    continue;
                }
                allowedVoices.add(candidate);
            }

            // The fallback ranking also starts from a LanguageMatcher on the region but uses
            // different Comparator2 stages, so it can order voices differently from the main
            // ranking.
            Comparator2 comparatorThenBy5 = new Comparator2(new LanguageMatcher(fallbackCountry, (byte) 0), (byte) 15);
            Comparator2 selector2 = new Comparator2(comparatorThenBy5, (byte) 13);

            VoiceCandidate anyOtherVoice = (VoiceCandidate) ListUtils2.bestOrNull(allowedVoices, new Comparator2(selector2, (byte) 14));

            fallback = anyOtherVoice != null ? anyOtherVoice.name : null;
        } else {
            fallback = null;
        }

        this.fallbackVoiceName = fallback;

        // The result is applyVoice's, so true means the selected voice changed.
        return applyVoice();
    }
}
