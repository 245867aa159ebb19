/*
 * Contract that takes a ContentResolver and returns an ILil_2 for a given file name.
 */
package org.lanreren.core.Ilil;

import android.content.ContentResolver;

public interface IL1Iii_2 {
	void IL1Iii(ContentResolver contentResolver);

    ILil_2 ILil(String fileName);
}
