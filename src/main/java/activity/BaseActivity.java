package activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the library activities that extend it: AuthorizationCodeRedirectActivity (the OAuth2
 * redirect, which uses only the activity's own lifecycle, intent and result) and the other
 * version's CreateIssueActivity, which shows its dialogs through getSupportFragmentManager; so it
 * is an AppCompatActivity and adds nothing of its own.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
