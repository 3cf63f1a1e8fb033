/*
 * Builds a vertical list of cards from the launching intent's extras. It splits the 'vUrl' extra
 * into entries and turns each into a PlayerDetails that shares the 'name' and 'dUrl' extras.
 * byIdName looks up each card's drawable by name at runtime, and the list goes to
 * PlayerDetailsAdapter.
 */
package finals.cup.europe.bayramov.elbrus.europecupfinals.cardview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import finals.cup.europe.bayramov.elbrus.europecupfinals.R;

import java.util.ArrayList;
import java.util.List;

public class CardviewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cardvieww);

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        List<PlayerDetails> playerDetailsList = new ArrayList<>();
        Intent intent=getIntent();
        String descUrl=intent.getStringExtra("dUrl");
        String name=intent.getStringExtra("name");
        // The 'name' extra is required, and its lower-cased form is the prefix of every card's
        // drawable name.
        String nameLowerCase=name.toLowerCase();
        String videoUrls=intent.getStringExtra("vUrl");
        // Entries are separated by ';', each entry is "videoUrl,shortDesc";
        // the image is the drawable named after the lower-cased name plus the 1-based entry number.
        String[] urls=videoUrls.split(";");
        // Entries are numbered from 1. For example, name "Ronaldo" with vUrl "a,Goal;b,Save" gives
        // two cards, with images ronaldo1 and ronaldo2 and short texts Goal and Save.
        int number = 1;
        for(String url:urls){
            // Each entry needs at least one comma, and any text after a second comma is dropped.
            String[] splitter=url.split(",");
            playerDetailsList.add(
                    new PlayerDetails(splitter[0],name,splitter[1],byIdName(this,nameLowerCase+number),descUrl));
            number++;
        }

        PlayerDetailsAdapter adapter = new PlayerDetailsAdapter(this, playerDetailsList);
        recyclerView.setAdapter(adapter);
    }

    // Resolves a drawable resource id by its name, 0 if there is none.
    public static int byIdName (Context cx,String name){
        return cx.getResources().getIdentifier(name,"drawable",cx.getPackageName());
    }
}
