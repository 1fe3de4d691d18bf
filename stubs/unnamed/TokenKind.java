package unnamed;

// Stands in for the bundled library's token kinds that TokenCodeTable gives negative codes (-1 to
// -82, one or two each). Their own names are hidden; these are the names the table's reader gave
// them from their codes.
public enum TokenKind {
    CODE_42_64, CODE_6_53, CODE_41_31, CODE_40_28, CODE_29_37, CODE_80_32, CODE_17_36, CODE_82_35,
    CODE_63_52, CODE_23_11, CODE_69_68, CODE_62_55, CODE_78_25, CODE_71_3, CODE_18_4, CODE_67_19,
    CODE_58, CODE_2, CODE_34, CODE_30, CODE_56, CODE_57, CODE_66, CODE_60, CODE_27, CODE_26,
    CODE_74, CODE_77, CODE_38, CODE_79, CODE_7, CODE_51, CODE_9, CODE_47, CODE_70, CODE_14, CODE_5,
    CODE_39, CODE_8, CODE_54, CODE_15, CODE_12, CODE_21, CODE_43, CODE_20, CODE_81, CODE_46,
    CODE_61, CODE_44, CODE_59, CODE_49, CODE_75, CODE_24, CODE_13, CODE_1, CODE_33, CODE_45,
    CODE_50, CODE_65, CODE_16, CODE_73, CODE_10, CODE_48, CODE_22, CODE_76, CODE_72
}
