/*
 * Error for a file over the size limit, built from code ERROR_FILE and the max-size message
 * resource.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.error;

import br.com.eem.monteirolobato.R;

public final class MaxFileSizeError extends AppError {

    public MaxFileSizeError() {
        super("ERROR_FILE",
                "",
                R.string.error_max_file_size
        );
    }
}
