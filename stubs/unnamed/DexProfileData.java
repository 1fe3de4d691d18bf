package unnamed;

/** Stands in for androidx.profileinstaller's DexProfileData: one dex file's part of a baseline profile (the stand-in reads none). */
public final class DexProfileData {
    public final String apkName;
    public final String dexName;

    public DexProfileData(String apkName, String dexName) {
        this.apkName = apkName;
        this.dexName = dexName;
    }
}
