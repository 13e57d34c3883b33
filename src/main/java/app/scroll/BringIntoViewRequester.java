package app.scroll;

import a1.b0_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Suspends until the rectangle from rectProvider has been asked to become visible. rectProvider is
 * called lazily, and it may return null.
 */
public interface BringIntoViewRequester {

    /**
     * Coloca o conteúdo do nó na posição indicada como retângulo dentro do pai,
     * deslocando a tela conforme necessário.
     *
     * @param coordinates Coordenadas do layout do nó
     * @param rectProvider Callback que retorna o retângulo a ser trazido para a visibilidade
     */
    Object bringIntoView(b0_2 coordinates,
                         Function0 rectProvider,
                         Continuation continuation);
}
