package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query

// GraphQL operations that SuspendCallLambda's cases only cast their argument to and hand to the
// data source's call builder. Nothing in the app builds them, so each is the bare operation type.

abstract class GetFollowClockInQuery : Query<Query.Data>

abstract class QuestionRequest : Query<Query.Data>

abstract class CiQuestions : Query<Query.Data>

abstract class ScheduleMutation : Mutation<Mutation.Data>

abstract class ScheduleQuery : Query<Query.Data>

abstract class GetWeeklyHomeQuery : Query<Query.Data>

abstract class GetCaregiverDevicePreferencesQuery : Query<Query.Data>

abstract class UpdateEmailNotificationMutation : Mutation<Mutation.Data>

abstract class UpdatePreferenceMutation : Mutation<Mutation.Data>

abstract class CggContactsQueryRequest : Query<Query.Data>
