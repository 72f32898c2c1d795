/*
 * Robolectric tests that start the app through its launcher intent, then drive the main screen by
 * typing the kilometres, consumption and fuel-price fields and clicking the calculate or reset
 * button. Each test gets a fresh activity from the @Before method, and the helpers texte and calc
 * read and fill the views by id.
 */
package ch.fab.travelprice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Activity activity;

    //Démarrage comme Android le fait : par l'entrée MAIN/LAUNCHER du manifeste
    @Before
    public void demarrer() throws ClassNotFoundException {
        // Resolving the launcher intent checks the manifest's MAIN/LAUNCHER entry; if the package
        // had none, the result would be null and setup would fail on the next line.
        Intent lancement = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("ch.fab.travelprice");
        Class<? extends Activity> ecran =
                Class.forName(lancement.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume, so the views exist and are
        // shown before any test uses them.
        activity = Robolectric.buildActivity(ecran, lancement).setup().get();
    }

    private String texte(int id) {
        // String.valueOf turns the CharSequence from getText into a String, so assertEquals
        // compares text and not object types.
        return String.valueOf(((TextView) activity.findViewById(id)).getText());
    }

    /**
     * Sets all three inputs before the click, so each calculation reads the values given here.
     */
    private void calc(String km, String conso, String prixEssence) {
        ((TextView) activity.findViewById(R.id.textInputKm)).setText(km);
        ((TextView) activity.findViewById(R.id.textInputConso)).setText(conso);
        ((TextView) activity.findViewById(R.id.textInputPrixEssence)).setText(prixEssence);
        activity.findViewById(R.id.buttonCalc).performClick();
    }

    @Test
    public void lanceurOuvreMainActivity() {
        assertTrue(activity instanceof MainActivity);
        assertTrue(activity.findViewById(R.id.buttonCalc).isShown());
    }

    @Test
    public void calcAfficheDureeEtCout() {
        calc("250", "6.5", "1.85");
        assertEquals("Durée du trajet : 2 H et 30 Min", texte(R.id.textViewResTemps));
        // The expected cost matches 250 × 6.5 / 100 = 16.25 × 1.85 = 30.0625, shown as 30.06.
        assertEquals("Coût approximatif : 30.06 .-", texte(R.id.textViewResPrix));
        assertEquals("Bonne Route !!", texte(R.id.textViewBonRoute));
    }

    @Test
    public void calcCompleteLesMinutesSousDix() {
        calc("5", "6.5", "1.85");
        // 5 km is a twentieth of 250 km, so 150 minutes become 7.5 and show as "03", with a
        // leading zero.
        assertEquals("Durée du trajet : 0 H et 03 Min", texte(R.id.textViewResTemps));
        // 5 × 6.5 / 100 × 1.85 = 0.60125, expected as "0.6", so the trailing zero is dropped.
        assertEquals("Coût approximatif : 0.6 .-", texte(R.id.textViewResPrix));
        assertEquals("Bonne Route !!", texte(R.id.textViewBonRoute));
    }

    @Test
    public void calcSignaleUnChampVide() {
        // A valid calculation runs first so the results are filled; the empty strings checked
        // below then show that the error case clears them.
        calc("250", "6.5", "1.85");
        calc("250", "", "1.85");
        assertEquals("Valeurs manquantes ou erronées", texte(R.id.textViewResTemps));
        assertEquals("", texte(R.id.textViewResPrix));
        assertEquals("", texte(R.id.textViewBonRoute));
    }

    @Test
    public void resetVideKmEtResultats() {
        // Results are filled before the reset, so the checks prove that reset clears them.
        calc("250", "6.5", "1.85");
        activity.findViewById(R.id.buttonReset).performClick();
        assertEquals("", texte(R.id.textInputKm));
        assertEquals("", texte(R.id.textViewResTemps));
        assertEquals("", texte(R.id.textViewResPrix));
        assertEquals("", texte(R.id.textViewBonRoute));
    }
}
