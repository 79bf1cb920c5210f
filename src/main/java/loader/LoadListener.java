/*
 * Hears the outcome of one LinkLoader.load; the results list holds LinkResult entries.
 */
package loader;

import java.util.List;

public interface LoadListener {

    void onLoadFailed(int errorCode);

    void onLoadSucceeded(List results);
}
