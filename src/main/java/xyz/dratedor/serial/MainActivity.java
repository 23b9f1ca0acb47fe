package xyz.dratedor.serial;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import R.b0_2;
import app.ui.MainContentLambda;

/**
 * The launcher activity. It keeps what each launch brings (the intent, its link) in states that
 * the main screen reads.
 */
public final class MainActivity extends ComponentActivity {
    /** The page that a launch asks to open (0: the home page). */
    public final b0_2 launchPage = new b0_2(SnapshotIntStateKt.mutableIntStateOf(0));
    /** How many times the activity has been resumed. */
    public final MutableIntState countState = SnapshotIntStateKt.mutableIntStateOf(0);
    /** The latest intent that started or re-entered the activity. */
    public final MutableState<Intent> incomingIntent = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** A link to open, until the main screen consumes it. */
    public final MutableState<String> urlState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        take(getIntent());
        EdgeToEdge.enable(this);
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) new MainContentLambda(this, 1));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        take(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        countState.setIntValue(countState.getIntValue() + 1);
    }

    private void take(Intent intent) {
        incomingIntent.setValue(intent);
        if (intent != null) {
            launchPage.setIntValue(intent.getIntExtra("page", 0));
            if (intent.getDataString() != null) {
                urlState.setValue(intent.getDataString());
            }
        }
    }
}
