/*
 * Handles the login screen's taps. Type 0 shows the about dialog; other types check the allah_et
 * text against two accepted strings and, on a match, start MainActivity and close LoginActivity.
 */
package net.belsazo.islamicCourses1

import android.content.Intent
import android.view.View
import android.widget.EditText
import app.countdown.IdResources

class LoginButtonClickListener(private val type:Int,private val activity: LoginActivity): View.OnClickListener {
    override fun onClick(view: View) {
        if(type == 0){
            activity.showAboutDialog()
        }
        else{
            val allowedList = listOf("\u0627\u0644\u0644\u0647", "\u0627\u0644\u0644\u0651\u0647")
            val enteredWord = activity.findViewById<EditText>(IdResources.allah_et).text.toString()
            // The match is exact, so added spaces or any other spelling leave the user on this
            // screen.
            if (allowedList.contains(enteredWord)) {
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            }
        }
    }
}
