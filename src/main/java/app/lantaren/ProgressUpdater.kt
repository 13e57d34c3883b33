package app.lantaren

import app.proposal.LoadingViewModel

/**
 * The download progress callback of the asset exports: (loaded, total) after each page. Kind 1
 * shows it as the Bienes por Actualizar screen's message.
 */
class ProgressUpdater(private val target: Any, private val kind: Int) : (Pair<Int, Int>) -> Any? {
    override fun invoke(progress: Pair<Int, Int>): Any? {
        if (kind == 1) {
            (target as LoadingViewModel).setMessage("Descargando bienes… ${progress.first} de ${progress.second}")
        }
        return Unit
    }
}
