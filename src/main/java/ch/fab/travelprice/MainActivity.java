package ch.fab.travelprice;

import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Single screen that computes trip cost and duration from distance, consumption per 100 km and
 * fuel price.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before the content view is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //Appel des Controles
        TextInputEditText textInputKm = findViewById(R.id.textInputKm);
        TextInputEditText textInputConso = findViewById(R.id.textInputConso);
        TextInputEditText textInputPrixEssence = findViewById(R.id.textInputPrixEssence);
        Button buttonCalc = findViewById(R.id.buttonCalc);
        Button buttonReset = findViewById(R.id.buttonReset);

        TextView textViewResTemps = findViewById(R.id.textViewResTemps);
        TextView textViewResPrix = findViewById(R.id.textViewResPrix);
        TextView textViewBonRoute = findViewById(R.id.textViewBonRoute);

        //Evênement lorsque l'on clique sur le bouton CALC
        buttonCalc.setOnClickListener(view -> {

            //Vérification
            boolean deroulement_correct = true;         //Permer de vérifier que tout se déroule bien sans erreurs
            int hr = 0, min = 0;
            double resulPrix = 0.0;

            // An empty or non-numeric field makes parseDouble throw, so the catch shows the error
            // message instead of a result.
            try{
                //Formule
                //Valeur saisie par l'utilisateur
                double kilometres = Double.parseDouble(String.valueOf(textInputKm.getText()));          //Nbr Km à parcourir
                double consommation = Double.parseDouble(String.valueOf(textInputConso.getText()));     //Conso/100 Km

                double prixEssence = Double.parseDouble(String.valueOf(textInputPrixEssence.getText())); //Cout du Litres d'essence
                // Truncates the cost toward zero to two decimals, e.g. 6.5 L/100 km over 250 km at
                // 1.85 gives 30.0625, so 3006.25 becomes 3006, then 30.06.
                resulPrix = (int) (((consommation / 100) * kilometres) * prixEssence * 100) / 100.0;

                //Calcul de l'heure de voyage  (arrondi aux minutes inf.)
                min = (int) (kilometres / 100 * 60);

                // Duration assumes 100 km per hour. The loop splits the total minutes into hours
                // and minutes, e.g. 250 km gives 150 min, shown as 2 H and 30.
                while (min >= 60){
                    min -= 60;
                    hr++;
                }

            }catch (Exception e){
                //Gestion de l'erreur...
                deroulement_correct = false;
                e.printStackTrace();
                textViewResTemps.setText("Valeurs manquantes ou erronées");     //Message affiché à l'utilisateur à la place du résultat
                textViewResPrix.setText("");
                textViewBonRoute.setText("");
            }

            //Transfert du résultat sur le controle TextView de résultat si tout est ok
            if (deroulement_correct) {

                // Pads minutes below ten with a leading zero, e.g. 5 shows as "05".
                if (min < 10) {
                    textViewResTemps.setText("Durée du trajet : " + hr + " H et " + "0" + min + " Min");
                    textViewResPrix.setText("Coût approximatif : " + Double.toString(resulPrix) + " .-");
                    textViewBonRoute.setText("Bonne Route !!");
                }else{
                    textViewResTemps.setText("Durée du trajet : " + hr + " H et " + min + " Min");
                    textViewResPrix.setText("Coût approximatif : " + Double.toString(resulPrix) + " .-");
                    textViewBonRoute.setText("Bonne Route !!");
                }
            }
        });


        //Evênement lorsque l'on clique sur le bouton RESET
        buttonReset.setOnClickListener(view -> {
            textInputKm.setText("");        //Suppression du text
            textViewResTemps.setText("");
            textViewResPrix.setText("");
            textViewBonRoute.setText("");
        });
    }
}
