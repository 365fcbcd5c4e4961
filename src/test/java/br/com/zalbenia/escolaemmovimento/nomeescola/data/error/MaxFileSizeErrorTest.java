/*
 * Checks AppError's message rule under Robolectric: MaxFileSizeError takes its text from a string
 * resource, while a non-empty message given to AppError is returned in place of the resource.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.error;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import br.com.eem.monteirolobato.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaxFileSizeErrorTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test public void showsTheTextOfItsResource() {
        MaxFileSizeError error = new MaxFileSizeError();
        assertEquals("ERROR_FILE", error.getCode());
        // Requires the app's resources to hold exactly this text for the string MaxFileSizeError
        // uses.
        assertEquals("O arquivo excede o tamanho máximo permitido.", error.getMessage(context));
    }

    @Test public void aGivenMessageComesBeforeTheResource() {
        AppError error = new AppError("ERROR_FILE", "Arquivo grande", R.string.error_max_file_size);
        assertEquals("Arquivo grande", error.getMessage(context));
    }
}
