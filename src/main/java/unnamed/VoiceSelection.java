package unnamed;

/**
 * The voices chosen for a language: the best installed offline voice, the best installed network
 * voice, and whether the language has voices that are all still uninstalled.
 */
public final class VoiceSelection {
    public final String offlineVoice;
    public final String networkVoice;
    public final boolean onlyUninstalled;

    public VoiceSelection(String offlineVoice, String networkVoice, boolean onlyUninstalled) {
        this.offlineVoice = offlineVoice;
        this.networkVoice = networkVoice;
        this.onlyUninstalled = onlyUninstalled;
    }
}
