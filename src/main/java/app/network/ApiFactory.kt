package app.network

import app.api.EnrollmentService
import app.proto.RaspManager
import kotlinx.coroutines.coroutineScope

/**
 * Factory functions that construct configured [EnrollmentService] instances for each security mode.
 */
internal object ApiFactory {
  /** Some callers reach the factory as ApiFactory.instance. */
  val instance: ApiFactory
    get() = this

  /**
   * Each builder runs in its own coroutineScope, so the call returns only after construction
   * completes and cancellation reaches it.
   */
  suspend fun createCaPinnedApi(config: RaspManager): EnrollmentService {
    return coroutineScope {
      BuildCaPinnedApiContinuation(config = config)()
    }
  }

  suspend fun createMutualTlsApi(config: RaspManager): EnrollmentService {
    return coroutineScope {
      BuildMutualTlsApiContinuation(config = config)()
    }
  }

  suspend fun createTlsApi(config: RaspManager): EnrollmentService {
    return coroutineScope {
      BuildTlsApiContinuation(config = config)()
    }
  }
}
