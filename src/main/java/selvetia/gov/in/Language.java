package selvetia.gov.in;

/**
 * Label files: one flat JSON object of label strings per language, fetched by the screens.
 */
public class Language {
    public static String MYURLHindi = AppConstants.url("http://203.0.113.10:8022/MultiLang/Registration_tab_hi.json");
    public static String MYURLEnglish = AppConstants.url("http://203.0.113.10:8022/MultiLang/Registration_tab_en.json");
}
