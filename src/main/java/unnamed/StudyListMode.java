package unnamed;

/** The study list's variant (ScreenContentLambda3 kind 2 keys its content by the ordinal; no value is named in any file). */
public enum StudyListMode {
    
}
