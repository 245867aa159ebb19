/*
 * Touch handler contract that can be switched by a boolean, queried, and fed MotionEvents.
 */
package org.lanreren.core.Iu4e28iL;

import android.view.MotionEvent;

public interface IL1Iii_2 {

	boolean IL1Iii();
	void ILil(boolean enable);
	boolean onTouchEvent(MotionEvent e);
}
