/*
 * Drives the launcher and the device list together under Robolectric. Setup starts
 * ActivityControle, takes the intent it fired, and builds ListaAparelhos from that intent. The
 * tests then hand the list's result back to the launcher through receiveResult. They check the
 * list's contents and order, the warning dialog, and both the picked and the cancelled paths.
 */
package com.cydavan.remote_sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ActivityControleTest {

	private ActivityControle controle;
	private Intent pedido;
	private ListaAparelhos lista;
	private ListView listadeaparelhos;

	@Before
	public void abrirApp() {
		controle = Robolectric.buildActivity(ActivityControle.class).setup().get();
		// The intent must be the one the launcher started, so that receiveResult later matches it
		// to the launcher's pending request.
		pedido = shadowOf(controle).getNextStartedActivityForResult().intent;
		lista = Robolectric.buildActivity(ListaAparelhos.class, pedido).setup().get();
		listadeaparelhos = lista.findViewById(R.id.listadeaparelhos);
	}

	private void devolverResultado() {
		shadowOf(controle).receiveResult(pedido, shadowOf(lista).getResultCode(), shadowOf(lista).getResultIntent());
	}

	/**
	 * The launcher sets no layout of its own, so its TextView is the only child of the content
	 * frame.
	 */
	private String numeroMostrado() {
		ViewGroup conteudo = controle.findViewById(android.R.id.content);
		return ((TextView) conteudo.getChildAt(0)).getText().toString();
	}

	@Test
	public void abrirMostraOsAparelhosEmOrdem() {
		assertEquals(ListaAparelhos.class.getName(), pedido.getComponent().getClassName());
		assertEquals(75, listadeaparelhos.getAdapter().getCount());
		assertEquals("1 PIONEER_PADRAO_CD", listadeaparelhos.getAdapter().getItem(0));
		// Item i must begin with i+1 and a space, so the numbers run 1 to 75 with no gaps; the
		// picked-number test relies on this.
		for (int i = 0; i < 75; i++) {
			String aparelho = (String) listadeaparelhos.getAdapter().getItem(i);
			assertTrue(aparelho, aparelho.startsWith((i + 1) + " "));
		}
	}

	@Test
	public void oAvisoFicaSobreAListaAteUmBotaoFechaLo() {
		AlertDialog alerta = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(alerta.isShowing());
		assertEquals("Ateção!", shadowOf(alerta).getTitle());
		assertEquals("Para que a alteração seja válida você deve manter pressionado o botão de select na central", shadowOf(alerta).getMessage());

		alerta.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Idling the main looper lets the dismissal posted by the click run before the dialog's
		// state is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(alerta.isShowing());
		assertFalse(lista.isFinishing());
	}

	@Test
	public void tocarNumAparelhoDevolveSeuNumero() {
		// Position 9 is the tenth item, whose text starts with "10 ", so the launcher should show
		// just "10", without the name.
		shadowOf(listadeaparelhos).performItemClick(9);
		assertTrue(lista.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(lista).getResultCode());

		devolverResultado();
		assertEquals("10", numeroMostrado());
	}

	@Test
	public void voltarSemEscolherNaoMostraNada() {
		// Going back without a pick ends with RESULT_CANCELED, which the launcher ignores, so its
		// view keeps the empty text it started with.
		lista.onBackPressed();
		assertEquals(Activity.RESULT_CANCELED, shadowOf(lista).getResultCode());

		devolverResultado();
		assertFalse(controle.isFinishing());
		assertEquals("", numeroMostrado());
	}
}
