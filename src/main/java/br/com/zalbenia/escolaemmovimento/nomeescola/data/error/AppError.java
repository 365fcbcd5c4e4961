package br.com.zalbenia.escolaemmovimento.nomeescola.data.error;

import android.content.Context;
import android.text.TextUtils;

/**
 * Base of the app's errors: a code, and the text to show, given as a message or, when that is
 * empty, as a string resource.
 */
public class AppError {
    private final String code;
    private final String message;
    private final int messageResource;

    public AppError(String code, String message, int messageResource) {
        this.code = code;
        this.message = message;
        this.messageResource = messageResource;
    }

    public String getCode() {
        return code;
    }

    public String getMessage(Context context) {
        return TextUtils.isEmpty(message) ? context.getString(messageResource) : message;
    }
}
