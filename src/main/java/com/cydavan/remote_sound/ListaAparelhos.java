/*
 * Shows a fixed list of numbered car-stereo models and hands the tapped entry's two-character code
 * back as the activity result, then closes. onCreate builds the list through preenncherDados,
 * binds it to the ListView and, on a tap, packs the code into an Intent that setResult returns
 * before finish. A warning dialog from mesagemselecquandoclicar pops up as soon as the screen
 * opens.
 */
package com.cydavan.remote_sound;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class ListaAparelhos extends Activity {
		
	/**
	 * Key under which the chosen code is put in the result Intent; the static is read at click
	 * time, so any value assigned before then becomes the key.
	 */
	static String NOME_PASSADO=null;	
	/**
	 * Keeps the warning dialog built in mesagemselecquandoclicar.
	 */
	private AlertDialog alerta;
   	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listadeaparelhos);
		
		final ListView listadeaparelhos = findViewById(R.id.listadeaparelhos);
		
		// The list's order fixes each row's position, which the click handler uses to index back
		// into this same list.
		final ArrayList<String> nomeaparelhos = preenncherDados();
		final ArrayAdapter<String> arrayAdapter =
				new ArrayAdapter<String>(
						this,
					        android.R.layout.simple_list_item_1, nomeaparelhos);     		

		listadeaparelhos.setAdapter(arrayAdapter);	
		
		listadeaparelhos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// os dois primeiros caracteres do item identificam o aparelho
				String NomedoAparelho = nomeaparelhos.get(position).substring(0, 2);						
				 // For "1 PIONEER_PADRAO_CD" the code taken above is "1 " with its trailing space,
				 // while for "10 PIONNER_DEH_6480BT" it is "10". The Intent only carries data back
				 // through setResult; naming ActivityControle here launches nothing.
				 Intent retornaAparelho = new Intent(ListaAparelhos.this, ActivityControle.class);
				 				 
				 retornaAparelho.putExtra(NOME_PASSADO, NomedoAparelho);
				 // Must come before finish so the result is the one delivered to the activity that
				 // started this screen.
				 setResult(Activity.RESULT_OK, retornaAparelho);
			
				 finish();				
			}

            });
		// Runs after the list and listener are set up, so the dialog appears on top of the already
		// filled list.
		mesagemselecquandoclicar();
	}
	
    /**
     * Every entry starts with its number and a space; only the first two characters ever leave
     * this activity, so any change to the numbering changes the codes returned.
     */
    private ArrayList<String> preenncherDados() {
		ArrayList<String> dados = new ArrayList<String>();
				
		dados.add("1 PIONEER_PADRAO_CD");
		dados.add("2 PIONEER_PADRAO_DVD1");
		dados.add("3 PIONEER_PADRAO_DVD2");
		dados.add("4 PIONNER_DEH_1580UB");
		dados.add("5 PIONNER_DEH_2080UB");
		dados.add("6 PIONNER_DEH_4380UB");
		// The trailing space here is harmless because the click handler keeps only the first two
		// characters.
		dados.add("7 PIONNER_DEH_5280SD ");
		dados.add("8 PIONNER_DEH_6280BT");
		dados.add("9 PIONNER_DEH_6380SD");
		dados.add("10 PIONNER_DEH_6480BT");
		dados.add("11 PIONNER_DEH_7380BT");
		dados.add("12 PIONNER_DEH_8380SD");
		dados.add("13 PIONNER_MVH_1480UB");
		dados.add("14 PIONNER_MVH_8280BT");
		dados.add("15 PIONNER_MVH_8380BT");
		dados.add("16 PIONNER_DVH_7580AV");
		dados.add("17 PIONNER_AVH_2380DVD");
		dados.add("18 PIONNER_AVH_P3380BT");
		dados.add("19 PIONNER_AVH_P6380BT");
		
		dados.add("20 JVC_PADRAO");
		dados.add("21 JVC_KD_R219");
		dados.add("22 JVC_KD_R419");
		
		dados.add("23 KENWOOD_PADRAO");
		dados.add("24 KENWOOD_KDC_MP1045");
		dados.add("25 KENWOOD_KDC_MP1048");
		dados.add("26 KENWOOD_KDC_MP152U");
		dados.add("27 KENWOOD_KDC_MP2045U");
		dados.add("28 KENWOOD_KDC_MP2048U");
		dados.add("29 KENWOOD_KDC_MP2052U");
		dados.add("30 KENWOOD_X494");
		dados.add("31 KENWOOD_X496");
		dados.add("32 KENWOOD_X595");		
		dados.add("33 KENWOOD_X996");
		
		dados.add("34 DOICOM_PADRAO");
		dados.add("35 DOICOM_DC_308");
		
		dados.add("36 ORBE_PADRAO");
		dados.add("37 ORBE_8901");
				
		dados.add("38 SONY_PADRAO");
		dados.add("39 SONY_CDX_GT217X");
		dados.add("40 SONY_CDX_GT227X");
		dados.add("41 SONY_CDX_GT267X");
		dados.add("42 SONY_CDX_GT317X");
		dados.add("43 SONY_CDX_GT40UX");
		dados.add("44 SONY_CDX_GT417UX");
		dados.add("45 SONY_CDX_GT427UX");
		dados.add("46 SONY_CDX_GT437UX");
		dados.add("47 SONY_CDX_GT617UX");
		dados.add("48 SONY_CDX_GT627UX");
		dados.add("49 SONY_MEX_1GPX");
		
		dados.add("50 PHILIPS_PADRAO");
		dados.add("51 PHILIPS_CE120");		
		dados.add("52 PHILIPS_CEM210");
		dados.add("53 PHILIPS_CEM220");
		dados.add("54 PHILIPS_CEM2000");
		dados.add("55 PHILIPS_CEM3000");
		
		dados.add("56 POSITRON_PADRAO");
		dados.add("57 POSITRON_SP6300AV");
		dados.add("58 POSITRON_SP6110AV");
		dados.add("59 POSITRON_SP6111AV");
		dados.add("60 POSITRON_SP6551DTV");
		dados.add("61 POSITRON_SP6861NAV");
		
		dados.add("62 LENOXX_PADRAO");
		dados.add("63 LENOXX_AD_1828");
		
		dados.add("64 H_BUSTER_PADRAO");
		dados.add("65 H_BUSTER_HBD_7688AV");
		dados.add("66 H_BUSTER_HBD_9150AV");
		dados.add("67 H_BUSTER_HBD_9200AV");
		dados.add("68 H_BUSTER_HBD_9350AV");	
		
		dados.add("69 NAPOLI_PADRAO");
		dados.add("70 NAPOLI_CDMP_3936");
		dados.add("71 NAPOLI_MP3_3740");
		
		dados.add("72 MOX_PADRAO");
		dados.add("73 MOX_MO_DVD7040");
		dados.add("74 MOX_MO_DVD9087");
		
		// The last position, whose returned code is "75".
		dados.add("75 MODO_APRENDER_POSICAO_75");		
		
		return dados;		
	}
			
	private void mesagemselecquandoclicar(){		
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);  	
		   builder.setTitle("Ateção!");
		   builder.setMessage("Para que a alteração seja válida você deve manter pressionado o botão de select na central");  		   
		   // Both buttons have empty handlers, so either one just closes the dialog through
		   // AlertDialog's default dismissal and the list stays open.
		   builder.setPositiveButton("Sim", new DialogInterface.OnClickListener() {  
		   public void onClick(DialogInterface dialog, int which) {}  
		   });  
		   builder.setNegativeButton("Não",new DialogInterface.OnClickListener(){  
		   public void onClick(DialogInterface dialog, int which) {	 }  
		   }); 		  
		   alerta = builder.create();  
		   alerta.show();
		 }	

}
