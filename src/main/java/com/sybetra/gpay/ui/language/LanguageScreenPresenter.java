/*
 * Backs the language screen. On construction it builds a map from locale code to display name out
 * of the LocaleManager's two parallel arrays. setupView sends all names, plus the name for the
 * saved code, to the view. onGetStartedClick reverses that lookup, saves the matched code locally
 * and sends it through UserInteractor, then tells the view to go back.
 */
package com.sybetra.gpay.ui.language;

import com.sybetra.gpay.data.account.IsoLanguage;
import com.sybetra.gpay.model.interactor.UserInteractor;
import com.sybetra.gpay.model.system.localemanager.LocaleManager;
import com.sybetra.gpay.presentation.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class LanguageScreenPresenter extends BasePresenter<LanguageScreenView> {
    private static final String TAG = "LanguageScreenPresenter";

    /**
     * Filled once in the constructor and only read afterwards, so locales added to the
     * LocaleManager later are not seen.
     */
    private Map<String, String> languagesMap = new HashMap<>();

    private UserInteractor userInteractor;
    private LocaleManager localeManager;

    @Inject
    public LanguageScreenPresenter(UserInteractor userInteractor, LocaleManager localeManager) {
        this.userInteractor = userInteractor;
        this.localeManager = localeManager;
        setupLanguagesMap();
    }

    private void setupLanguagesMap() {
        String[] languagesNames = localeManager.getAvailableLocales();
        String[] languageCodes = localeManager.getAvailableLocaleCodes();
        // The arrays are paired by position, so name i belongs to code i; a duplicate code keeps
        // only its last name.
        for (int index=0; index<languagesNames.length; index++) {
            languagesMap.put(languageCodes[index], languagesNames[index]);
        }
    }

    public void setupView() {
        String[] languages = localeManager.getAvailableLocales();
        // If the saved code is not in the map, activeLanguage is null and the view gets no
        // preselected name.
        String activeLanguage = languagesMap.get(localeManager.getLocaleCode());
        getViewState().setLanguageArray(languages, activeLanguage);
    }

    public void onGetStartedClick(String language) {
        String languageCode = getLanguageCodeFromLanguage(language);
        if (languageCode != null) {
            localeManager.saveLocaleCode(languageCode);
            updateRemoteLanguage(languageCode);
        }
        // goBack runs even when no code matched, so an unknown name leaves the saved locale
        // unchanged but still closes the screen.
        getViewState().goBack();
    }

    private void updateRemoteLanguage(String languageCode) {
        IsoLanguage isoLanguage = new IsoLanguage(languageCode);
        // The update runs on the io scheduler and is not awaited. Errors are only printed, so the
        // local save above stands even if the remote call fails.
        userInteractor.updateLanguage(isoLanguage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {}, Throwable::printStackTrace);
    }

    private String getLanguageCodeFromLanguage(String language) {
        Set<String> set = languagesMap.keySet();
        String[] languageCodes = new String[set.size()];
        languageCodes = set.toArray(languageCodes);
        // Linear search over codes. For example, with the map {en=English, de=Deutsch}, "Deutsch"
        // returns "de", while "Dutch" matches nothing and yields null.
        for (String languageCode: languageCodes) {
            String curLanguage = languagesMap.get(languageCode);
            if (curLanguage.equals(language)) {
                return languageCode;
            }
        }
        return null;
    }
}
