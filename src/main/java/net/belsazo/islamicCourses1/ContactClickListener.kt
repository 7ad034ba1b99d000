/*
 * Handles taps in the about dialog: type 0 opens Telegram for the tapped text's part after its
 * first "@", so "@abc" gives "abc"; other types open the website.
 */
package net.belsazo.islamicCourses1

import android.view.View
import android.widget.TextView

class ContactClickListener(
    private val type: Int,
    private val activity: LoginActivity
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if(type == 0){
            (view as TextView).apply {
                LoginActivity.openTelegramFrom(activity, text.split("@")[1])
            }
        }else{
            activity.openWebsite()
        }
    }

}
